/*
 * Negating the absolute offset sends both halves to the top or the left. With height 5, row 4
 * samples row 0 and the middle row samples itself.
 */
package com.image.edit.effect.photoeffect;

/** Reflection: the top half mirrored onto the bottom (horizontal) or the left half onto the right. */
public class ReflectionFilter extends CoordinateFilter {
	private final boolean horizontal;

	public ReflectionFilter(boolean horizontal) {
		this.horizontal = horizontal;
	}

	@Override
	protected void map(float x, float y, float[] point) {
		point[0] = horizontal ? x : -Math.abs(x);
		point[1] = horizontal ? -Math.abs(y) : y;
	}
}
