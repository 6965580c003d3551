/*
 * Rotates each position about the centre by an angle that fades with distance.
 */
package com.image.edit.effect.photoeffect;

/** Twist: a swirl turning the centre by angle tenths of a radian, fading out at radius pixels. */
public class TwistFilter extends CoordinateFilter {
	private final float angle, radius;

	public TwistFilter(int angle, int radius) {
		// Stored in radians, so 10 gives 1 radian.
		this.angle = angle / 10f;
		this.radius = radius;
	}

	@Override
	protected void map(float x, float y, float[] point) {
		// fade is 1 at the centre and 0 at radius and beyond. It is squared, so half the radius
		// turns by a quarter of angle.
		float fade = Math.max(0, 1 - (float) Math.hypot(x, y) / radius);
		rotate(x, y, angle * fade * fade, point);
	}
}
