/*
 * XOR flips the low 24 bits, so 0xFF204060 becomes 0xFFDFBF9F while alpha stays.
 */
package com.image.edit.effect.photoeffect;

/** Invert: 255 minus each channel. */
public class InvertFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		for (int i = 0; i < image.colors.length; i++) {
			image.colors[i] ^= 0xFFFFFF;
		}
		return image;
	}
}
