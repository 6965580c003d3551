/*
 * Builds a tone from luminance along a black–rgb–white ramp and mixes the pixel toward it by level
 * / 255. Level 0 leaves the picture and level 255 replaces it.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;

/** Colour tone: luminance re-coloured from black through rgb to white, mixed with the original by level/255. */
public class ColorToneFilter implements IImageFilter {
	private final int rgb, level;

	public ColorToneFilter(int rgb, int level) {
		this.rgb = rgb;
		this.level = level;
	}

	@Override
	public Image process(Image image) {
		for (int i = 0; i < image.colors.length; i++) {
			int c = image.colors[i], g = Image.gray(c);
			// Example: rgb 0xFF0000 and g 64 give a tone of (128, 0, 0).
			int tone = g < 128 ? Image.mix(Color.BLACK, rgb, g / 128f) : Image.mix(rgb, Color.WHITE, (g - 128) / 127f);
			image.colors[i] = Image.mix(c, tone, level / 255f);
		}
		return image;
	}
}
