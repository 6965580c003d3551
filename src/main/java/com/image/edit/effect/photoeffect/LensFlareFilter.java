/*
 * Adds a glow centred 80% across and 20% down, then four rings, each through SupernovaFilter.add.
 */
package com.image.edit.effect.photoeffect;

/** Lens flare: a bright glow near the top right corner with coloured rings along the line through the centre. */
public class LensFlareFilter implements IImageFilter {
	/**
	 * These are read together by ring index, so they must stay the same length.
	 */
	private static final float[] PLACES = {0.6f, 1.25f, 1.5f, 1.9f}, SIZES = {0.04f, 0.1f, 0.03f, 0.18f};
	private static final int[] COLORS = {0xFFFFC040, 0xFF40C0FF, 0xFFFF4080, 0xFF80FF80};

	@Override
	public Image process(Image image) {
		float scale = Math.min(image.width, image.height);
		for (int i = 0; i < image.colors.length; i++) {
			float x = i % image.width - image.width * 0.8f, y = i / image.width - image.height * 0.2f;
			float glow = scale * 0.08f / ((float) Math.hypot(x, y) + 1);
			image.colors[i] = SupernovaFilter.add(image.colors[i], 0xFFFFFFE0, glow * (glow + 0.3f));
			for (int ring = 0; ring < PLACES.length; ring++) {
				// Ring centres lie on the line through the glow centre and the picture centre;
				// place 1 is the picture centre itself.
				float distance = (float) Math.hypot(x + image.width * 0.3f * PLACES[ring], y - image.height * 0.3f * PLACES[ring]) / (SIZES[ring] * scale);
				// Light rises from 0.2 at a ring's centre to 0.6 at its radius, then falls to 0
				// within another 0.15 of the radius.
				float light = distance < 1 ? 0.2f + 0.4f * distance * distance : Math.max(0, 0.6f - (distance - 1) * 4);
				image.colors[i] = SupernovaFilter.add(image.colors[i], COLORS[ring], light);
			}
		}
		return image;
	}
}
