/*
 * Scales offsets inside the circle of radius min(centerX, centerY) by distance^power. Amount 100
 * gives power 1, so a pixel at half the radius samples from a quarter of it.
 */
package com.image.edit.effect.photoeffect;

/** Bulge: the central circle swollen out (amount > 0) or pinched in (amount < 0), amount -100…100. */
public class BulgeFilter extends CoordinateFilter {
	private final double power;

	public BulgeFilter(int amount) {
		power = Math.pow(2, amount / 100.0) - 1;
	}

	@Override
	protected void map(float x, float y, float[] point) {
		double distance = Math.hypot(x, y) / Math.min(centerX, centerY);
		// 1e-6 keeps negative powers finite at the exact centre.
		float scale = distance < 1 ? (float) Math.pow(distance + 1e-6, power) : 1;
		point[0] = x * scale;
		point[1] = y * scale;
	}
}
