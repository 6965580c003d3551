/*
 * The grout lines are the first 2 rows and columns of each tile, on the same 12-pixel grid as
 * pixelate's blocks.
 */
package com.image.edit.effect.photoeffect;

/** Mosaic: 12-pixel tiles of one colour with light grout lines. */
public class MosaicFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		PixelateFilter.pixelate(image, 12);
		for (int i = 0; i < image.colors.length; i++) {
			if (i % image.width % 12 < 2 || i / image.width % 12 < 2) {
				image.colors[i] = 0xFFD8D4CC;
			}
		}
		return image;
	}
}
