/*
 * blur makes two passes, horizontal then vertical, each reading a copy of the last result.
 */
package com.image.edit.effect.photoeffect;

/** Gaussian blur of radius 5. */
public class GaussianBlurFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		return blur(image, 5);
	}

	static Image blur(Image image, int radius) {
		float[] weights = new float[2 * radius + 1];
		for (int k = -radius; k <= radius; k++) {
			// The weights fall to e^-2, about 0.135, at k = ±radius.
			weights[k + radius] = (float) Math.exp(-2f * k * k / (radius * radius));
		}
		for (int pass = 0; pass < 2; pass++) {
			Image source = image.copy();
			for (int i = 0; i < image.colors.length; i++) {
				int c = 0;
				float total = 0;
				for (int k = -radius; k <= radius; k++) {
					total += weights[k + radius];
					// Mixing by weight / total keeps c the weighted mean so far: weights 1 then
					// 0.5 give (2a + b) / 3. The first step replaces the starting 0.
					c = Image.mix(c, source.getPixel(i % image.width + k * (1 - pass), i / image.width + k * pass), weights[k + radius] / total);
				}
				image.colors[i] = c;
			}
		}
		return image;
	}
}
