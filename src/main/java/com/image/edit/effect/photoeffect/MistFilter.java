/*
 * Hands the picture, the mist colour and two shape values to VignetteFilter.fade.
 */
package com.image.edit.effect.photoeffect;

/** Mist: a pale fog over the picture, thicker toward the edges. */
public class MistFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		return VignetteFilter.fade(image, 0xFFE8ECF0, -1.5f, 1.5f);
	}
}
