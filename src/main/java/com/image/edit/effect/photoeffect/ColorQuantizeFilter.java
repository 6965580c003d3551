/*
 * Samples a palette at the centres of a 4-by-4 grid, then gives each pixel the palette entry with
 * the least squared RGB distance.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;

/** Colour quantize: each pixel takes the nearest of 16 colours sampled on a grid over the picture. */
public class ColorQuantizeFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		int[] palette = new int[16];
		for (int k = 0; k < palette.length; k++) {
			// Width 800 gives columns 100, 300, 500 and 700.
			palette[k] = image.getPixel((k % 4 * 2 + 1) * image.width / 8, (k / 4 * 2 + 1) * image.height / 8);
		}
		for (int i = 0; i < image.colors.length; i++) {
			int c = image.colors[i], nearest = Integer.MAX_VALUE;
			for (int p : palette) {
				int r = Color.red(p) - Color.red(c), g = Color.green(p) - Color.green(c), b = Color.blue(p) - Color.blue(c);
				// Strict < keeps the first entry on ties; starting from MAX_VALUE means the first
				// entry is always taken.
				if (r * r + g * g + b * b < nearest) {
					nearest = r * r + g * g + b * b;
					image.colors[i] = p;
				}
			}
		}
		return image;
	}
}
