/*
 * Blurs, takes edges from a copy before posterizing to 4 levels, then blacks out pixels whose edge
 * luminance exceeds 80. Because edges come before posterizing, posterize steps never become
 * outlines.
 */
package com.image.edit.effect.photoeffect;

/** Comic: flat posterized colour with black outlines. */
public class ComicFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		GaussianBlurFilter.blur(image, 2);
		Image edges = new EdgeFilter().process(image.copy());
		new PosterizeFilter(4).process(image);
		for (int i = 0; i < image.colors.length; i++) {
			if (Image.gray(edges.colors[i]) > 80) {
				image.colors[i] = 0xFF000000;
			}
		}
		return image;
	}
}
