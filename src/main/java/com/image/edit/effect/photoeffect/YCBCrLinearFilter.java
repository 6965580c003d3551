/*
 * Converts each pixel to luma and two chroma values, remaps the chroma through the two Range
 * objects and converts back, leaving luma unchanged.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;

/** YCbCr linear: each chroma channel's range -0.5…0.5 mapped linearly onto its Range; Cr kept if only Cb is given. */
public class YCBCrLinearFilter implements IImageFilter {
	public static class Range {
		final float min, max;

		public Range(float min, float max) {
			this.min = min;
			this.max = max;
		}

		/**
		 * Maps -127.5..127.5 onto 255 × min..255 × max. With min -0.5 and max 0.5 the value comes
		 * back unchanged.
		 */
		float map(float value) {
			return 255 * min + (value + 127.5f) * (max - min);
		}
	}

	private final Range cb, cr;

	public YCBCrLinearFilter(Range cb) {
		// Defaulting cr to -0.5..0.5 leaves Cr as computed.
		this(cb, new Range(-0.5f, 0.5f));
	}

	public YCBCrLinearFilter(Range cb, Range cr) {
		this.cb = cb;
		this.cr = cr;
	}

	@Override
	public Image process(Image image) {
		for (int i = 0; i < image.colors.length; i++) {
			int c = image.colors[i];
			float r = Color.red(c), g = Color.green(c), b = Color.blue(c), y = 0.299f * r + 0.587f * g + 0.114f * b;
			// Dividing the blue and red differences by 1.772 and 1.402 gives Cb and Cr within
			// about -127.5..127.5.
			float u = cb.map((b - y) / 1.772f), v = cr.map((r - y) / 1.402f);
			// This is the inverse conversion. Its rounding lets a full-range pass differ from the
			// input by a unit or two.
			image.colors[i] = Image.rgb(Math.round(y + 1.402f * v), Math.round(y - 0.344f * u - 0.714f * v), Math.round(y + 1.772f * u));
		}
		return image;
	}
}
