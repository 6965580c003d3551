/*
 * Returns a weave brightness, scaling coordinates so 40 thread cells span one unit and shading
 * them with noise.
 */
package com.image.edit.effect.photoeffect;

/** Textile: a plain weave, 40 threads across. */
public class TextileTexture implements ITextureGenerator {
	@Override
	public float value(float x, float y) {
		float u = x * 40, v = y * 40;
		// Alternate checkerboard cells take u or v, so threads run across in one cell and down in
		// the next.
		double across = ((int) u + (int) v) % 2 == 0 ? u : v;
		// |sin(π × across)| is 0 on every thread boundary and 1 mid-thread.
		return (float) Math.abs(Math.sin(Math.PI * across)) * (0.7f + 0.3f * ITextureGenerator.noise(x * 20, y * 20));
	}
}
