/*
 * Sharpens each pixel by pushing it away from its own blurred value, mixing from the blur at 2.5.
 */
package com.image.edit.effect.photoeffect;

/** Sharpen: the difference from a blur of radius 2 amplified. */
public class SharpFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		// Blurring a copy keeps image's own pixels unchanged for the mix below.
		Image blur = GaussianBlurFilter.blur(image.copy(), 2);
		for (int i = 0; i < image.colors.length; i++) {
			// With the blur at 100 and the pixel at 120, the factor 2.5 gives 100 + 2.5 × 20 =
			// 150.
			image.colors[i] = Image.mix(blur.colors[i], image.colors[i], 2.5f);
		}
		return image;
	}
}
