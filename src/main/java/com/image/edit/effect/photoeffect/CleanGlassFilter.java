/*
 * Reads from a copy so that moved pixels are not read again. Offsets run -4…4 on each axis, are
 * clamped at the edges and differ every run.
 */
package com.image.edit.effect.photoeffect;

import java.util.Random;

/** Frosted glass: each pixel from a random neighbour up to 4 pixels away. */
public class CleanGlassFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		Image source = image.copy();
		Random random = new Random();
		for (int i = 0; i < image.colors.length; i++) {
			image.colors[i] = source.getPixel(i % image.width + random.nextInt(9) - 4, i / image.width + random.nextInt(9) - 4);
		}
		return image;
	}
}
