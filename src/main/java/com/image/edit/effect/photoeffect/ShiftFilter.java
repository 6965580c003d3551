/*
 * Jitters rows sideways. process draws one random offset per row into shifts and then hands over
 * to CoordinateFilter's process. Its map callback adds the row's offset to x and leaves y alone.
 */
package com.image.edit.effect.photoeffect;

import java.util.Random;

/** Shift: each row shifted sideways by a random amount of up to amount pixels. */
public class ShiftFilter extends CoordinateFilter {
	private final int amount;
	/**
	 * Rebuilt on every process call, and map reads it, so it must be filled before super.process
	 * runs.
	 */
	private int[] shifts;

	public ShiftFilter(int amount) {
		this.amount = amount;
	}

	@Override
	public Image process(Image image) {
		Random random = new Random();
		shifts = new int[image.height];
		for (int y = 0; y < shifts.length; y++) {
			// nextInt(2 * amount + 1) - amount spans -amount..amount inclusive, so amount 3 gives
			// -3..3 and amount 0 leaves every row in place. amount must not be negative.
			shifts[y] = random.nextInt(2 * amount + 1) - amount;
		}
		return super.process(image);
	}

	@Override
	protected void map(float x, float y, float[] point) {
		// Adding centerY turns map's centre-relative y back into a row index for shifts.
		point[0] = x + shifts[(int) (y + centerY)];
		point[1] = y;
	}
}
