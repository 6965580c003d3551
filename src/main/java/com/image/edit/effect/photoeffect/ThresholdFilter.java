/*
 * Greys the picture with BlackWhiteFilter, then posterizes the grey to two levels with
 * PosterizeFilter.
 */
package com.image.edit.effect.photoeffect;

/** Threshold: black or white by luminance against the middle. */
public class ThresholdFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		return new PosterizeFilter(2).process(new BlackWhiteFilter().process(image));
	}
}
