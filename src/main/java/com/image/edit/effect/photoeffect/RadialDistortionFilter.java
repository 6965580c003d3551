/*
 * scale is 0.6 at the centre and 1 at the corners, so central samples come from closer in and look
 * magnified.
 */
package com.image.edit.effect.photoeffect;

/** Radial distortion: barrel (fish-eye) distortion, the centre swollen and the edges squeezed. */
public class RadialDistortionFilter extends CoordinateFilter {
	@Override
	protected void map(float x, float y, float[] point) {
		float scale = 0.6f + 0.4f * (x * x + y * y) / (centerX * centerX + centerY * centerY);
		point[0] = x * scale;
		point[1] = y * scale;
	}
}
