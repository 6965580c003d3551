/*
 * Recolours each pixel through HSV. The hue is snapped to one of six 60-degree bands and
 * reshuffled, saturation is forced to 0 or 1, and value is rounded to 0, 1/3, 2/3 or 1.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;
import java.util.Random;

/** Smash colour: hues cut into six bands that swap places at random, fully saturated, in three brightness steps. */
public class SmashColorFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		// Ranges over 1..5 and is never 0. A new shift is drawn on every call.
		int shift = 1 + new Random().nextInt(5);
		float[] hsv = new float[3];
		for (int i = 0; i < image.colors.length; i++) {
			Color.colorToHSV(image.colors[i], hsv);
			// The band is hue / 60 (0..5), then (band × 5 + shift) % 6. Hue 130 is band 2, and
			// with shift 1 it becomes 11 % 6 = 5, hue 300. Because 5 and 6 share no factor, no two
			// bands land together.
			hsv[0] = ((int) hsv[0] / 60 * 5 + shift) % 6 * 60;
			// Saturation under 0.15 counts as grey and stays grey.
			hsv[1] = hsv[1] < 0.15f ? 0 : 1;
			hsv[2] = Math.round(hsv[2] * 3) / 3f;
			image.colors[i] = Color.HSVToColor(hsv);
		}
		return image;
	}
}
