/*
 * Sums a 3-by-3 Sobel kernel over luminance read from a copy and writes the gradient length as
 * grey, clamped to 255.
 */
package com.image.edit.effect.photoeffect;

/** Edges: Sobel gradient of the luminance, light on dark. */
public class EdgeFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		Image source = image.copy();
		for (int i = 0; i < image.colors.length; i++) {
			int gx = 0, gy = 0;
			for (int k = 0; k < 9; k++) {
				int dx = k % 3 - 1, dy = k / 3 - 1, g = Image.gray(source.getPixel(i % image.width + dx, i / image.width + dy));
				// The weight 2 - dy² is 2 on the centre row and 1 on the other rows.
				gx += dx * (2 - dy * dy) * g;
				gy += dy * (2 - dx * dx) * g;
			}
			int v = (int) Math.hypot(gx, gy);
			image.colors[i] = Image.rgb(v, v, v);
		}
		return image;
	}
}
