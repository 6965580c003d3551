/*
 * Displaces each position with sines, moving x by a wave along y and y by a wave along x.
 */
package com.image.edit.effect.photoeffect;

/** Wave: rows and columns displaced by a sine wave of wavelength and amplitude in pixels. */
public class WaveFilter extends CoordinateFilter {
	private final float frequency, amplitude;

	public WaveFilter(int wavelength, int amplitude) {
		// Radians per pixel, so a wavelength of 20 gives one full cycle every 20 pixels.
		// wavelength must not be 0.
		frequency = (float) (2 * Math.PI / wavelength);
		this.amplitude = amplitude;
	}

	@Override
	protected void map(float x, float y, float[] point) {
		// The sideways shift depends on the row, and the downward shift on the column.
		point[0] = x + amplitude * (float) Math.sin(y * frequency);
		point[1] = y + amplitude * (float) Math.sin(x * frequency);
	}
}
