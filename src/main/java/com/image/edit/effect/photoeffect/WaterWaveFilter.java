/*
 * Scales each position radially by a sine ripple with a 16-pixel period, fading to nothing at the
 * corners.
 */
package com.image.edit.effect.photoeffect;

/** Water wave: circular waves 16 pixels apart spreading from the centre, fading outward. */
public class WaterWaveFilter extends CoordinateFilter {
	@Override
	protected void map(float x, float y, float[] point) {
		float distance = (float) Math.hypot(x, y), fade = Math.max(0, 1 - distance / (float) Math.hypot(centerX, centerY));
		// sin(distance × π / 8) repeats every 16 pixels. Dividing by distance + 1 shrinks the push
		// away from the centre and keeps it defined at 0.
		float scale = 1 + 6 * fade * (float) Math.sin(distance * Math.PI / 8) / (distance + 1);
		point[0] = x * scale;
		point[1] = y * scale;
	}
}
