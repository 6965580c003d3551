/*
 * Blurs a copy with radius 8 and mixes it in by the squared normalised distance from the centre,
 * capped at 1.
 */
package com.image.edit.effect.photoeffect;

/** Focus: sharp centre, blurred toward the edges. */
public class FocusFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		Image blur = GaussianBlurFilter.blur(image.copy(), 8);
		float centerX = image.width / 2f, centerY = image.height / 2f;
		for (int i = 0; i < image.colors.length; i++) {
			// Halfway from the centre to the right edge, dx is 0.5 and the mix is 0.25.
			float dx = i % image.width / centerX - 1, dy = i / image.width / centerY - 1;
			image.colors[i] = Image.mix(image.colors[i], blur.colors[i], Math.min(1, dx * dx + dy * dy));
		}
		return image;
	}
}
