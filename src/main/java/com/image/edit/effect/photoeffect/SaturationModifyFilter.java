/*
 * Example: (200, 100, 100) has grey 129, so red becomes 243 and green and blue become 83.
 */
package com.image.edit.effect.photoeffect;

/** Saturation: each colour moved 1.6 times as far from its grey. */
public class SaturationModifyFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		for (int i = 0; i < image.colors.length; i++) {
			int c = image.colors[i], g = Image.gray(c);
			image.colors[i] = Image.mix(Image.rgb(g, g, g), c, 1.6f);
		}
		return image;
	}
}
