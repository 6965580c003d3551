/*
 * Courses are 14 rows tall and bricks 30 columns wide, and every odd course is shifted 15 columns.
 */
package com.image.edit.effect.photoeffect;

/** Brick wall: red-tinted bricks in offset rows with light mortar. */
public class BrickFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		for (int i = 0; i < image.colors.length; i++) {
			int y = i / image.width, x = (i % image.width + y / 14 % 2 * 15) % 30;
			// The first 2 columns and the first 2 rows of each brick are mortar.
			image.colors[i] = x < 2 || y % 14 < 2 ? Image.mix(image.colors[i], 0xFFD0CCC0, 0.8f)
					: Image.mix(image.colors[i], 0xFFA04028, 0.35f);
		}
		return image;
	}
}
