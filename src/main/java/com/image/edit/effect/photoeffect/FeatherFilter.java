/*
 * Hands the picture, white and two shape values to VignetteFilter.fade, which does the fading.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;

/** Feather: edges fading softly to white. */
public class FeatherFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		return VignetteFilter.fade(image, Color.WHITE, 0.4f, 0.95f);
	}
}
