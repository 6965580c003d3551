/*
 * Hands the picture, its light colour and two shape values to VignetteFilter.fade.
 */
package com.image.edit.effect.photoeffect;

/** Light: a round warm light spot brightening the centre. */
public class LightFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		return VignetteFilter.fade(image, 0xFFFFF4D8, 0.55f, -0.15f);
	}
}
