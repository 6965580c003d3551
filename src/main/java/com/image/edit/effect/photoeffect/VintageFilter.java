/*
 * Moves every pixel 35 percent of the way toward the fixed colour 0xFF9C7A58, so blacks rise and
 * whites fall.
 */
package com.image.edit.effect.photoeffect;

/** Vintage: faded, warm, lifted blacks: a third of a light brown mixed in. */
public class VintageFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		for (int i = 0; i < image.colors.length; i++) {
			image.colors[i] = Image.mix(image.colors[i], 0xFF9C7A58, 0.35f);
		}
		return image;
	}
}
