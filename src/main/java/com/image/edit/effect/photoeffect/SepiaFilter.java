/*
 * Gives the whole job to a ColorToneFilter made with 0xA07850 and 255, and returns its result.
 */
package com.image.edit.effect.photoeffect;

/** Sepia: brown-toned grey. */
public class SepiaFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		return new ColorToneFilter(0xA07850, 255).process(image);
	}
}
