/*
 * Decodes the pattern once in the constructor. For each pixel, it multiplies every channel by the
 * pattern pixel at the same position, wrapped to the pattern's size.
 */
package com.image.edit.effect.photoeffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

/** Fill pattern: the drawable tiled and multiplied with the picture. */
public class FillPatternFilter implements IImageFilter {
	private final Bitmap pattern;

	public FillPatternFilter(Context context, int drawableId) {
		pattern = BitmapFactory.decodeResource(context.getResources(), drawableId);
	}

	@Override
	public Image process(Image image) {
		for (int i = 0; i < image.colors.length; i++) {
			int c = image.colors[i], p = pattern.getPixel(i % image.width % pattern.getWidth(), i / image.width % pattern.getHeight());
			// Example: 200 under 128 gives 200 * 128 / 255 = 100, and a white pattern keeps the
			// picture.
			image.colors[i] = Image.rgb(Color.red(c) * Color.red(p) / 255, Color.green(c) * Color.green(p) / 255, Color.blue(c) * Color.blue(p) / 255);
		}
		return image;
	}
}
