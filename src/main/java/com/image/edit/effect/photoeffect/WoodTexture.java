/*
 * Gives growth rings around the point (0.3, -0.6), 14 per unit of distance, wobbled by noise.
 */
package com.image.edit.effect.photoeffect;

/** Wood: growth rings wobbled by noise. */
public class WoodTexture implements ITextureGenerator {
	@Override
	public float value(float x, float y) {
		float ring = (float) Math.hypot(x - 0.3f, y + 0.6f) * 14 + 2 * ITextureGenerator.noise(x * 3, y * 3);
		// Keeps the fractional part, a sawtooth that restarts at each ring.
		return ring - (int) ring;
	}
}
