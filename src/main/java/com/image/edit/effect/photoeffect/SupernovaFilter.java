/*
 * Adds a radial star of light to each pixel. Glow comes from the pixel's distance to the centre,
 * and ray light comes from the angular sector it falls in, using one random strength per spoke
 * drawn on each call. A white core goes on top.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;

import java.util.Random;

/** Supernova: a star of colour rgb and radius pixels at the centre with spokes thin random rays, added as light. */
public class SupernovaFilter implements IImageFilter {
	private final int rgb, radius, spokes;

	public SupernovaFilter(int rgb, int radius, int spokes) {
		this.rgb = rgb;
		this.radius = radius;
		this.spokes = spokes;
	}

	@Override
	public Image process(Image image) {
		Random random = new Random();
		// spokes must be at least 1, because the ray index below takes a remainder by spokes.
		float[] rays = new float[spokes];
		for (int spoke = 0; spoke < spokes; spoke++) {
			rays[spoke] = random.nextFloat();
		}
		for (int i = 0; i < image.colors.length; i++) {
			// i / image.width is integer division and gives the row before the centre is
			// subtracted.
			float x = i % image.width - image.width / 2f, y = i / image.width - image.height / 2f;
			// Equals radius at the centre and falls as 1 / distance, so radius 20 gives 1 at 19
			// pixels.
			float glow = radius / ((float) Math.hypot(x, y) + 1);
			// atan2's -π..π range maps onto 0..spokes, so each spoke owns an equal angle. fraction
			// is the place within that angle.
			float position = (float) ((Math.atan2(y, x) / Math.PI + 1) / 2 * spokes), fraction = position % 1;
			// fraction × (1 - fraction) × 4 is 1 mid-sector and 0 at the sector's edges. % spokes
			// folds position == spokes, which happens when atan2 returns π, back to 0.
			float light = glow * glow + glow * rays[(int) position % spokes] * fraction * (1 - fraction) * 4;
			// The white core scales with glow cubed, so it stays close to the centre.
			image.colors[i] = add(add(image.colors[i], rgb, light), Color.WHITE, glow * glow * glow);
		}
		return image;
	}

	/**
	 * Adds light's channels, scaled by amount and truncated, to color's channels and rebuilds the
	 * pixel with Image.rgb.
	 */
	static int add(int color, int light, float amount) {
		return Image.rgb(Color.red(color) + (int) (Color.red(light) * amount), Color.green(color) + (int) (Color.green(light) * amount),
				Color.blue(color) + (int) (Color.blue(light) * amount));
	}
}
