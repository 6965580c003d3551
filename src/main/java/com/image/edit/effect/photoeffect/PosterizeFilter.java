/*
 * cut picks one of levels buckets and spreads the bucket indexes evenly over 0…255; levels must be
 * at least 2.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;

/** Posterize: each channel cut to levels even steps. */
public class PosterizeFilter implements IImageFilter {
	private final int levels;

	public PosterizeFilter(int levels) {
		this.levels = levels;
	}

	@Override
	public Image process(Image image) {
		for (int i = 0; i < image.colors.length; i++) {
			int c = image.colors[i];
			image.colors[i] = Image.rgb(cut(Color.red(c)), cut(Color.green(c)), cut(Color.blue(c)));
		}
		return image;
	}

	private int cut(int value) {
		// Example: with levels 4, 100 goes to bucket 1 and then to 85.
		return value * levels / 256 * 255 / (levels - 1);
	}
}
