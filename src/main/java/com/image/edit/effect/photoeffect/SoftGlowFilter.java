/*
 * Lays a brightened blur over the picture with a per-channel screen blend, then mixes the result
 * back toward the original by sharpness.
 */
package com.image.edit.effect.photoeffect;

/** Soft glow: a blur of radius, brightened by brightness, screened over the picture; sharpness is the share of the original kept. */
public class SoftGlowFilter implements IImageFilter {
	private final int radius;
	private final float sharpness, brightness;

	public SoftGlowFilter(int radius, float sharpness, float brightness) {
		this.radius = radius;
		this.sharpness = sharpness;
		this.brightness = brightness;
	}

	@Override
	public Image process(Image image) {
		Image glow = GaussianBlurFilter.blur(image.copy(), radius);
		for (int i = 0; i < image.colors.length; i++) {
			// g scales the blurred pixel away from black by 1 + brightness. screen starts opaque,
			// so only the colour bytes are filled in below.
			int c = image.colors[i], g = Image.mix(0xFF000000, glow.colors[i], 1 + brightness), screen = 0xFF000000;
			for (int shift = 0; shift < 24; shift += 8) {
				// Screens each channel at shifts 0, 8 and 16 (blue, green, red) as 255 - (255 -
				// c)(255 - g) / 255. With c = g = 100 this gives 255 - 155 × 155 / 255 = 161.
				// Shift binds looser than minus, so the whole value is shifted.
				screen |= 255 - (255 - (c >> shift & 255)) * (255 - (g >> shift & 255)) / 255 << shift;
			}
			// sharpness 0 keeps the screened pixel, and 1 keeps the original.
			image.colors[i] = Image.mix(screen, c, sharpness);
		}
		return image;
	}
}
