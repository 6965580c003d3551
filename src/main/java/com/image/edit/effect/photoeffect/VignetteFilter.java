/*
 * Darkens toward the corners by passing fade black, an inner distance of 0.25 and an outer
 * distance of 1.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;

/** Vignette: corners darkened. */
public class VignetteFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		return fade(image, Color.BLACK, 0.25f, 1);
	}

	// Mixes pixels toward color as their distance from the centre (1 at the corners) goes from inner to outer.
	static Image fade(Image image, int color, float inner, float outer) {
		float centreX = image.width / 2f, centreY = image.height / 2f;
		for (int i = 0; i < image.colors.length; i++) {
			// Each axis is scaled to -1..1, and dividing by √2 makes the corners 1 and the centre
			// 0.
			double distance = Math.hypot(i % image.width / centreX - 1, i / image.width / centreY - 1) / Math.sqrt(2);
			// With inner 0.25 and outer 1, distance 0.625 gives t = 0.5 and so a mix of 0.25. t is
			// 0 below inner and 1 beyond outer.
			float t = (float) Math.max(0, Math.min(1, (distance - inner) / (outer - inner)));
			// Squaring t keeps the change gentle just past inner.
			image.colors[i] = Image.mix(image.colors[i], color, t * t);
		}
		return image;
	}
}
