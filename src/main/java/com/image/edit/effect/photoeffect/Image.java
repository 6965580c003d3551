/*
 * A filter reads and writes colors, and copy gives it a second pixel array to read from while the
 * bitmaps stay shared. After filtering, copyPixelsFromBuffer must run before the bitmap from
 * getImage shows the result.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Bitmap;
import android.graphics.Color;

/** A picture under a filter: its source bitmap, the pixels being worked on and the bitmap that receives them. */
public class Image {
	/** The source bitmap; it is read once and never changed. */
	public Bitmap image;
	/** The bitmap that receives the result. */
	public Bitmap destImage;
	public int width, height;
	/** The pixels being worked on, ARGB, row by row. */
	public int[] colors;

	public Image(Bitmap bitmap) {
		this(bitmap, Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888),
				new int[bitmap.getWidth() * bitmap.getHeight()]);
		// Fills colors with stride width, so row y starts at index y * width.
		bitmap.getPixels(colors, 0, width, 0, 0, width, height);
	}

	private Image(Bitmap image, Bitmap destImage, int[] colors) {
		this.image = image;
		this.destImage = destImage;
		this.width = image.getWidth();
		this.height = image.getHeight();
		this.colors = colors;
	}

	/** A copy of the pixels that shares this image's bitmaps, to read from while this one is written. */
	public Image copy() {
		// Only the array is cloned; destImage is the same object, so both Images write to one
		// bitmap.
		return new Image(image, destImage, colors.clone());
	}

	/** The pixel at x, y, with coordinates outside the picture taken from its nearest edge. */
	public int getPixel(int x, int y) {
		// Example: with width 10, getPixel(-3, 2) reads colors[20].
		x = Math.max(0, Math.min(width - 1, x));
		y = Math.max(0, Math.min(height - 1, y));
		return colors[y * width + x];
	}

	/** Writes the computed pixels into destImage. */
	public void copyPixelsFromBuffer() {
		destImage.setPixels(colors, 0, width, 0, 0, width, height);
	}

	/**
	 * Returns destImage as it stands; it holds the result only after copyPixelsFromBuffer.
	 */
	public Bitmap getImage() {
		return destImage;
	}

	private static int clamp(int value) {
		return value < 0 ? 0 : value > 255 ? 255 : value;
	}

	/** An opaque colour from channels clamped to 0…255. */
	public static int rgb(int r, int g, int b) {
		return Color.rgb(clamp(r), clamp(g), clamp(b));
	}

	/** Luminance of a colour, 0…255. */
	public static int gray(int color) {
		// The weights sum to 1000, so white gives 255.
		return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
	}

	/** The colour t of the way from a to b; t outside 0…1 goes on past a or b, clamped. */
	public static int mix(int a, int b, float t) {
		// The alpha of a and b is ignored, so the result is always opaque. Example: channels 100
		// and 200 at t 1.5 give 250.
		return rgb(Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
				Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
				Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
	}
}
