/*
 * process copies the pixels, sets centerX and centerY, then asks pick for each pixel. pick calls
 * the subclass's map and rounds the result back to a clamped source pixel. centerX, centerY and
 * point are per-instance state written during process, so map only sees valid centres while
 * process runs.
 */
package com.image.edit.effect.photoeffect;

/** Base of the pixel-moving filters: each pixel takes the nearest source pixel to the point map gives, relative to the centre. */
public abstract class CoordinateFilter implements IImageFilter {
	protected float centerX, centerY;
	private final float[] point = new float[2];

	protected abstract void map(float x, float y, float[] point);

	@Override
	public Image process(Image image) {
		Image source = image.copy();
		// Width 5 gives centre 2, so columns map to offsets -2…2.
		centerX = (image.width - 1) / 2f;
		centerY = (image.height - 1) / 2f;
		for (int i = 0; i < image.colors.length; i++) {
			image.colors[i] = pick(source, i % image.width - centerX, i / image.width - centerY);
		}
		return image;
	}

	protected int pick(Image source, float x, float y) {
		map(x, y, point);
		return source.getPixel(Math.round(point[0] + centerX), Math.round(point[1] + centerY));
	}

	static void rotate(float x, float y, double angle, float[] point) {
		float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
		point[0] = x * cos - y * sin;
		point[1] = x * sin + y * cos;
	}
}
