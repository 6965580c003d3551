/*
 * Pulls each channel a quarter of the way toward Color.GRAY (136), so 240 becomes 214. One
 * Gaussian value per pixel shifts all three channels, which keeps the grain grey; grain 40 gives a
 * deviation of 10.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;
import java.util.Random;

/** Film: contrast softened by a quarter, grey grain of standard deviation grain / 4 added. */
public class FilmFilter implements IImageFilter {
	private final int grain;

	public FilmFilter(int grain) {
		this.grain = grain;
	}

	@Override
	public Image process(Image image) {
		Random random = new Random();
		for (int i = 0; i < image.colors.length; i++) {
			int c = Image.mix(Color.GRAY, image.colors[i], 0.75f), n = (int) (random.nextGaussian() * grain / 4);
			image.colors[i] = Image.rgb(Color.red(c) + n, Color.green(c) + n, Color.blue(c) + n);
		}
		return image;
	}
}
