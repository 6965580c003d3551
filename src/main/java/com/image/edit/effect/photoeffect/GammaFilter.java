/*
 * Builds a 256-entry table once per call, then maps each channel through it. Gamma 100 is the
 * identity, and Color.rgb makes every result opaque.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;

/** Gamma: each channel v becomes 255 * (v / 255) ^ (gamma / 100). */
public class GammaFilter implements IImageFilter {
	private final int gamma;

	public GammaFilter(int gamma) {
		this.gamma = gamma;
	}

	@Override
	public Image process(Image image) {
		int[] table = new int[256];
		for (int v = 0; v < 256; v++) {
			// Example: gamma 50 and v 64 give 255 * sqrt(64 / 255) = 128.
			table[v] = (int) Math.round(255 * Math.pow(v / 255.0, gamma / 100.0));
		}
		for (int i = 0; i < image.colors.length; i++) {
			int c = image.colors[i];
			image.colors[i] = Color.rgb(table[Color.red(c)], table[Color.green(c)], table[Color.blue(c)]);
		}
		return image;
	}
}
