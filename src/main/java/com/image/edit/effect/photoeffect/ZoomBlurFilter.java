/*
 * Blurs along lines through the centre. Each pixel averages 16 samples, taken from an unchanged
 * copy at scales shrinking toward the centre.
 */
package com.image.edit.effect.photoeffect;

/** Zoom blur: an average along each ray to the centre, length pixels long at the corners. */
public class ZoomBlurFilter implements IImageFilter {
	private final int length;

	public ZoomBlurFilter(int length) {
		this.length = length;
	}

	@Override
	public Image process(Image image) {
		// Reading from the copy keeps pixels already written out of later averages.
		Image source = image.copy();
		// step makes the 16 samples cover 15/16 of length at a corner, because scale falls to 1 -
		// 15 × step.
		float centerX = image.width / 2f, centerY = image.height / 2f, step = length / (float) Math.hypot(centerX, centerY) / 16;
		for (int i = 0; i < image.colors.length; i++) {
			int c = 0;
			for (int k = 0; k < 16; k++) {
				float scale = 1 - k * step;
				// Weight 1 / (k + 1) keeps c the running mean: the first sample replaces the
				// starting 0 and the second gets half.
				c = Image.mix(c, source.getPixel(Math.round(centerX + (i % image.width - centerX) * scale),
						Math.round(centerY + (i / image.width - centerY) * scale)), 1f / (k + 1));
			}
			image.colors[i] = c;
		}
		return image;
	}
}
