/*
 * Runs saturation, then contrast, then vignette, each changing the same Image in place.
 */
package com.image.edit.effect.photoeffect;

/** Lomo: strong saturation and contrast with dark corners. */
public class LomoFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		return new VignetteFilter().process(new BrightContrastFilter().process(new SaturationModifyFilter().process(image)));
	}
}
