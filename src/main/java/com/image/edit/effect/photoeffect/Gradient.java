/*
 * getColor scales position by the number of gaps, takes the stop below it and mixes toward the
 * next stop.
 */
package com.image.edit.effect.photoeffect;

/** Gradient: evenly spaced colour stops and the colour at a position 0…1 along them. */
public class Gradient {
	private final int[] colors;

	public Gradient(int... colors) {
		this.colors = colors;
	}

	public int getColor(float position) {
		float p = position * (colors.length - 1);
		// Capping k at length - 2 lets position 1 use the last gap with t 1. With three stops,
		// position 0.75 gives halfway between stops 1 and 2. At least two colours are needed.
		int k = Math.min((int) p, colors.length - 2);
		return Image.mix(colors[k], colors[k + 1], p - k);
	}

	public static Gradient Scene() {
		return new Gradient(0xFF283C8C, 0xFFFF6E50, 0xFFFFD264);
	}

	public static Gradient Scene1() {
		return new Gradient(0xFFB4E6FF, 0xFF3CA0DC, 0xFF003264);
	}

	public static Gradient Scene2() {
		return new Gradient(0xFFDCF0A0, 0xFF46A03C, 0xFF143C14);
	}

	public static Gradient Scene3() {
		return new Gradient(0xFF141E50, 0xFF8050A0, 0xFFFF9AB4);
	}
}
