/*
 * Darkens alternate bands by mixing them halfway to black. Bands are chosen by row when horizontal
 * and by column otherwise.
 */
package com.image.edit.effect.photoeffect;

/** Banner: every other band of size rows or columns darkened by half. */
public class BannerFilter implements IImageFilter {
	private final int size;
	private final boolean horizontal;

	public BannerFilter(int size, boolean horizontal) {
		this.size = size;
		this.horizontal = horizontal;
	}

	@Override
	public Image process(Image image) {
		for (int i = 0; i < image.colors.length; i++) {
			// Band 0 stays as it is; with size 10, rows 10–19, 30–39 and so on are darkened. size
			// must be at least 1.
			if ((horizontal ? i / image.width : i % image.width) / size % 2 == 1) {
				image.colors[i] = Image.mix(image.colors[i], 0xFF000000, 0.5f);
			}
		}
		return image;
	}
}
