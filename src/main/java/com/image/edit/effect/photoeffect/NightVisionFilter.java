/*
 * Adds noise, then scales luminance by 2/4 on every third row and by 5/4 elsewhere. Luminance 100
 * gives 50 or 125, shown mostly in green.
 */
package com.image.edit.effect.photoeffect;

/** Night vision: green luminance with noise and every third row darkened. */
public class NightVisionFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		new NoiseFilter().process(image);
		for (int i = 0; i < image.colors.length; i++) {
			int g = Image.gray(image.colors[i]) * (i / image.width % 3 == 0 ? 2 : 5) / 4;
			image.colors[i] = Image.rgb(g / 4, g + 20, g / 4);
		}
		return image;
	}
}
