/*
 * Blurs with radius 2, then sets each pixel to ink or paper by luminance, with mid tones striped
 * diagonally.
 */
package com.image.edit.effect.photoeffect;

/** Woodblock print: ink on paper colour, mid tones hatched. */
public class BlockPrintFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		GaussianBlurFilter.blur(image, 2);
		for (int i = 0; i < image.colors.length; i++) {
			int v = Image.gray(image.colors[i]), x = i % image.width, y = i / image.width;
			// Below 80 is ink; from 80 to 149 is ink only where (x + y) % 6 < 3.
			image.colors[i] = v < 80 || v < 150 && (x + y) % 6 < 3 ? 0xFF2A2020 : 0xFFEEE0C0;
		}
		return image;
	}
}
