/*
 * pick sets turn for each copy before calling super.pick, which reads turn in map. Mixing by 1 /
 * (copy + 1) keeps an equal-weight average, and count 0 leaves every pixel 0.
 */
package com.image.edit.effect.photoeffect;

/** Illusion: count copies of the picture, enlarged to fill the frame, turned evenly around the centre and blended. */
public class IllusionFilter extends CoordinateFilter {
	private final int count;
	private double turn;

	public IllusionFilter(int count) {
		this.count = count;
	}

	@Override
	protected int pick(Image source, float x, float y) {
		int color = 0;
		for (int copy = 0; copy < count; copy++) {
			turn = 2 * Math.PI * copy / count;
			color = Image.mix(color, super.pick(source, x, y), 1f / (copy + 1));
		}
		return color;
	}

	@Override
	protected void map(float x, float y, float[] point) {
		// zoom maps the corner distance onto min(centerX, centerY), so every turned sample lands
		// inside the picture.
		float zoom = Math.min(centerX, centerY) / (float) Math.hypot(centerX, centerY);
		rotate(x * zoom, y * zoom, turn, point);
	}
}
