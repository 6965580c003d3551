/*
 * Pixelates with size 3, then steps luminance to 0, 85, 170 or 255, halved on odd rows. Grey 200
 * gives 255 or 127.
 */
package com.image.edit.effect.photoeffect;

/** Green-phosphor monitor: coarse dots in four levels, every other row dark. */
public class MonitorFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		PixelateFilter.pixelate(image, 3);
		for (int i = 0; i < image.colors.length; i++) {
			int v = Image.gray(image.colors[i]) / 64 * 85 / (i / image.width % 2 + 1);
			image.colors[i] = Image.rgb(v / 4, v, v / 3);
		}
		return image;
	}
}
