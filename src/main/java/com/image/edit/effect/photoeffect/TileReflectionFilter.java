/*
 * Warps sampling like a sheet of curved glass tiles. map rotates each position into the grid's
 * frame, bends both axes with a tangent and rotates back. pick can average four samples per pixel.
 */
package com.image.edit.effect.photoeffect;

/** Tile reflection: glass tiles of size pixels bent by curvature, the grid turned by angle degrees; sampling 2 averages 2x2 samples. */
public class TileReflectionFilter extends CoordinateFilter {
	private final float size, curvature;
	private final double angle;
	private final byte sampling;

	public TileReflectionFilter(int size, int curvature) {
		// By default the grid is turned 45 degrees and each pixel takes one sample.
		this(size, curvature, 45, (byte) 1);
	}

	public TileReflectionFilter(int size, int curvature, int angle, byte sampling) {
		this.size = size;
		this.curvature = curvature;
		this.angle = Math.toRadians(angle);
		this.sampling = sampling;
	}

	@Override
	protected int pick(Image source, float x, float y) {
		// Any sampling value other than 1 takes the four-sample path, not only 2.
		if (sampling == 1) {
			return super.pick(source, x, y);
		}
		// Two half mixes of two half mixes give each quarter-pixel sample an equal quarter share.
		return Image.mix(Image.mix(super.pick(source, x - .25f, y - .25f), super.pick(source, x + .25f, y - .25f), .5f),
				Image.mix(super.pick(source, x - .25f, y + .25f), super.pick(source, x + .25f, y + .25f), .5f), .5f);
	}

	@Override
	protected void map(float x, float y, float[] point) {
		rotate(x, y, angle, point);
		// Both bend arguments are read from point before rotate overwrites it, because Java
		// evaluates arguments first.
		rotate(bend(point[0]), bend(point[1]), -angle, point);
	}

	private float bend(float position) {
		// tan is 0 at multiples of size and climbs without bound toward the odd multiples of size
		// / 2, which form the tile edges. curvature 0 leaves positions unchanged.
		return position + curvature * (float) Math.tan(position * Math.PI / size);
	}
}
