/*
 * Pixelates into 6-pixel cells and blacks out columns 4–5 and row 5 of each cell. The rest is
 * lifted 1.3 times from black, so 150 becomes 195.
 */
package com.image.edit.effect.photoeffect;

/** LED board: 6-pixel cells, each a bright 4 by 5 rectangle on black. */
public class RectMatrixFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		PixelateFilter.pixelate(image, 6);
		for (int i = 0; i < image.colors.length; i++) {
			image.colors[i] = i % image.width % 6 > 3 || i / image.width % 6 > 4 ? 0xFF000000
					: Image.mix(0xFF000000, image.colors[i], 1.3f);
		}
		return image;
	}
}
