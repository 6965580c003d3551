/*
 * noise adds bilinear lattice values at octaves 1, 2, 4 and 8, each weighted 1 / octave. The
 * weights sum to 1.875, so dividing by it keeps the result in 0…1, since the lattice lies in 0…1.
 */
package com.image.edit.effect.photoeffect;

import java.util.Random;

/** A texture: t in 0…1 at a point in units of the picture's shorter side; noise is shared smooth noise. */
public interface ITextureGenerator {
	double[] LATTICE = new Random(7).doubles(256).toArray();

	float value(float x, float y);

	static float noise(float x, float y) {
		float sum = 0;
		for (int octave = 1; octave <= 8; octave *= 2) {
			int i = (int) Math.floor(x * octave), j = (int) Math.floor(y * octave);
			float u = x * octave - i, v = y * octave - j;
			u = u * u * (3 - 2 * u);
			v = v * v * (3 - 2 * v);
			float top = lattice(i, j) * (1 - u) + lattice(i + 1, j) * u;
			float bottom = lattice(i, j + 1) * (1 - u) + lattice(i + 1, j + 1) * u;
			sum += (top * (1 - v) + bottom * v) / octave;
		}
		return sum / 1.875f;
	}

	private static float lattice(int i, int j) {
		// j picks an offset that is added to i. & 255 wraps both, negatives included, so the
		// lattice repeats every 256 units.
		return (float) LATTICE[i + (int) (LATTICE[j & 255] * 256) & 255];
	}
}
