/*
 * Color.DKGRAY has channels of 68, so 200 becomes 68 + 132 * 1.3 = 240 and 30 becomes 19, clamped
 * to 0…255.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;

/** Brightness and contrast: each colour moved 1.3 times as far from dark grey. */
public class BrightContrastFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		for (int i = 0; i < image.colors.length; i++) {
			image.colors[i] = Image.mix(Color.DKGRAY, image.colors[i], 1.3f);
		}
		return image;
	}
}
