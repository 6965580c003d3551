/*
 * t falls from 1 at the edge to 0 at size pixels in, and t² is the mix toward rgb.
 */
package com.image.edit.effect.photoeffect;

/** Paint border: a soft border of rgb, a sixth of the shorter side wide. */
public class PaintBorderFilter implements IImageFilter {
	private final int rgb;

	public PaintBorderFilter(int rgb) {
		this.rgb = rgb;
	}

	@Override
	public Image process(Image image) {
		float size = Math.min(image.width, image.height) / 6f;
		for (int i = 0; i < image.colors.length; i++) {
			int x = i % image.width, y = i / image.width;
			// Example: a shorter side of 600 gives size 100; 50 pixels in, t is 0.5 and the mix is
			// 0.25.
			float t = Math.max(0, 1 - Math.min(Math.min(x, y), Math.min(image.width - 1 - x, image.height - 1 - y)) / size);
			image.colors[i] = Image.mix(image.colors[i], rgb, t * t);
		}
		return image;
	}
}
