/*
 * WaveFilter.map sets both coordinates. When horizontal, x is restored so only the vertical offset
 * remains; otherwise y is restored instead.
 */
package com.image.edit.effect.photoeffect;

/** Ripple: a wave of wavelength and amplitude in pixels running along rows (horizontal) or columns. */
public class RippleFilter extends WaveFilter {
	private final boolean horizontal;

	public RippleFilter(int wavelength, int amplitude, boolean horizontal) {
		super(wavelength, amplitude);
		this.horizontal = horizontal;
	}

	@Override
	protected void map(float x, float y, float[] point) {
		super.map(x, y, point);
		if (horizontal) {
			point[0] = x;
		} else {
			point[1] = y;
		}
	}
}
