/*
 * pixelate's first pass builds a running mean for each block, and the second writes it back, so no
 * pixel is overwritten before it is averaged.
 */
package com.image.edit.effect.photoeffect;

/** Pixelate: 8-pixel blocks of their average colour. */
public class PixelateFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		return pixelate(image, 8);
	}

	static Image pixelate(Image image, int size) {
		// The +1 covers a partial last block: width 20 with size 8 gives blocks at 0–7, 8–15 and
		// 16–19.
		int columns = image.width / size + 1, blocks = columns * (image.height / size + 1);
		int[] count = new int[blocks], mean = new int[blocks];
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < image.colors.length; i++) {
				int block = i / image.width / size * columns + i % image.width / size;
				if (pass == 0) {
					mean[block] = Image.mix(mean[block], image.colors[i], 1f / ++count[block]);
				} else {
					image.colors[i] = mean[block];
				}
			}
		}
		return image;
	}
}
