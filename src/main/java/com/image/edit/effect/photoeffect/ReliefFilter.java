/*
 * Takes the lower-right neighbour minus the upper-left one from a copy, doubled, around 128. Flat
 * areas stay mid grey and results are clamped.
 */
package com.image.edit.effect.photoeffect;

/** Relief: luminance embossed on mid grey. */
public class ReliefFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		Image source = image.copy();
		for (int i = 0; i < image.colors.length; i++) {
			int x = i % image.width, y = i / image.width;
			int v = 128 + 2 * (Image.gray(source.getPixel(x + 1, y + 1)) - Image.gray(source.getPixel(x - 1, y - 1)));
			image.colors[i] = Image.rgb(v, v, v);
		}
		return image;
	}
}
