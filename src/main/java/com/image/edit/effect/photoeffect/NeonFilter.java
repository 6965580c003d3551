/*
 * Edges come from a copy. Each pixel is scaled from black, so edge luminance 40 gives black and
 * 120 lifts its brightest channel to 255, before SoftGlowFilter runs.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;

/** Neon: strong edges in vivid picture colours on black, glowing. */
public class NeonFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		Image edges = new EdgeFilter().process(image.copy());
		for (int i = 0; i < image.colors.length; i++) {
			// Math.max(1, …) keeps a black pixel from dividing by zero.
			int c = image.colors[i], max = Math.max(1, Math.max(Color.red(c), Math.max(Color.green(c), Color.blue(c))));
			image.colors[i] = Image.mix(0xFF000000, c, 255f / max * (Image.gray(edges.colors[i]) - 40) / 80);
		}
		return new SoftGlowFilter(3, 0, 1).process(image);
	}
}
