/*
 * Mixes each pixel toward rgb by its offset inside a repeating band, width rows tall (horizontal)
 * or width columns wide.
 */
package com.image.edit.effect.photoeffect;

/** Blinds: bands of width pixels shading from the picture to rgb, up to opacity percent. */
public class BlindFilter implements IImageFilter {
	private final boolean horizontal;
	private final int width, opacity, rgb;

	public BlindFilter(boolean horizontal, int width, int opacity, int rgb) {
		this.horizontal = horizontal;
		this.width = width;
		this.opacity = opacity;
		this.rgb = rgb;
	}

	@Override
	public Image process(Image image) {
		for (int i = 0; i < image.colors.length; i++) {
			int position = (horizontal ? i / image.width : i % image.width) % width;
			// Example: width 10, opacity 50 and offset 9 give 9 * 50 / 1000 = 0.45; offset 0 keeps
			// the picture.
			image.colors[i] = Image.mix(image.colors[i], rgb, position * opacity / (100f * width));
		}
		return image;
	}
}
