/*
 * For each pixel, sorts the 7-by-7 window from a copy into 16 luminance levels, keeping a count
 * and a running mean colour for each level.
 */
package com.image.edit.effect.photoeffect;

/** Oil paint: the mean colour of the most common of 16 intensities within 3 pixels. */
public class OilPaintFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		Image source = image.copy();
		for (int i = 0; i < image.colors.length; i++) {
			int[] count = new int[16], mean = new int[16];
			int best = 0;
			for (int k = 0; k < 49; k++) {
				int c = source.getPixel(i % image.width + k % 7 - 3, i / image.width + k / 7 - 3), level = Image.gray(c) / 16;
				mean[level] = Image.mix(mean[level], c, 1f / ++count[level]);
				// Strict > leaves the level that first reached the top count when counts tie.
				best = count[level] > count[best] ? level : best;
			}
			image.colors[i] = mean[best];
		}
		return image;
	}
}
