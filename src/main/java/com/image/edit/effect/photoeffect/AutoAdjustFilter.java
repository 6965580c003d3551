/*
 * Finds each channel's lowest and highest value in one pass, then stretches every channel to 0…255
 * in a second pass. Alpha is always forced opaque.
 */
package com.image.edit.effect.photoeffect;

/** Auto adjust: each channel's darkest and lightest values stretched to 0 and 255. */
public class AutoAdjustFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		int[] low = {255, 255, 255}, high = new int[3];
		for (int c : image.colors) {
			for (int k = 0; k < 3; k++) {
				low[k] = Math.min(low[k], c >> 8 * k & 255);
				high[k] = Math.max(high[k], c >> 8 * k & 255);
			}
		}
		for (int i = 0; i < image.colors.length; i++) {
			int c = image.colors[i];
			image.colors[i] = 0xFF000000;
			for (int k = 0; k < 3; k++) {
				// Example: range 50…200 and value 125 give 75 * 255 / 150 = 127; Math.max(1, …)
				// turns a flat channel into 0.
				image.colors[i] |= ((c >> 8 * k & 255) - low[k]) * 255 / Math.max(1, high[k] - low[k]) << 8 * k;
			}
		}
		return image;
	}
}
