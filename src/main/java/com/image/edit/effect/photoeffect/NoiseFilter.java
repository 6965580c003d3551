/*
 * nextInt(81) - 40 gives -40…40, drawn separately for each channel, so the noise is coloured.
 * Results are clamped and differ every run.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;
import java.util.Random;

/** Noise: up to 40 added to or taken from each channel at random. */
public class NoiseFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		Random random = new Random();
		for (int i = 0; i < image.colors.length; i++) {
			int c = image.colors[i];
			image.colors[i] = Image.rgb(Color.red(c) + random.nextInt(81) - 40, Color.green(c) + random.nextInt(81) - 40,
					Color.blue(c) + random.nextInt(81) - 40);
		}
		return image;
	}
}
