/*
 * Warms each pixel with fixed integer steps per channel.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;

/** Tint: a warm tint, red raised and blue lowered. */
public class TintFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		for (int i = 0; i < image.colors.length; i++) {
			int c = image.colors[i];
			// With integer division, red 200 becomes 200 × 9 / 8 + 15 = 240, green 200 becomes 205
			// and blue 200 becomes 150.
			image.colors[i] = Image.rgb(Color.red(c) * 9 / 8 + 15, Color.green(c) + 5, Color.blue(c) * 3 / 4);
		}
		return image;
	}
}
