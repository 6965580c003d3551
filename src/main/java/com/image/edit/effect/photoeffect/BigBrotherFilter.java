/*
 * Adds noise, greys by luminance, then pushes each grey 1.8 times as far from 128, clamped, so 100
 * becomes 78.
 */
package com.image.edit.effect.photoeffect;

/** Surveillance camera: noisy high-contrast grey. */
public class BigBrotherFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		new BlackWhiteFilter().process(new NoiseFilter().process(image));
		for (int i = 0; i < image.colors.length; i++) {
			image.colors[i] = Image.mix(0xFF808080, image.colors[i], 1.8f);
		}
		return image;
	}
}
