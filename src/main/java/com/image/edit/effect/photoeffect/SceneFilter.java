/*
 * Projects each pixel's offset from the centre onto the angle's direction, maps the -1…1 result to
 * 0…1 on the gradient and mixes 45% of that colour in.
 */
package com.image.edit.effect.photoeffect;

/** Scene: the gradient laid in bands turned by angle degrees (0: top to bottom), mixed into the picture. */
public class SceneFilter implements IImageFilter {
	private final float angle;
	private final Gradient gradient;

	public SceneFilter(float angle, Gradient gradient) {
		this.angle = angle;
		this.gradient = gradient;
	}

	@Override
	public Image process(Image image) {
		double sin = Math.sin(Math.toRadians(angle)), cos = Math.cos(Math.toRadians(angle));
		float centreX = image.width / 2f, centreY = image.height / 2f;
		// extent is half the picture's length along that direction, so the corners reach ±1.
		double extent = Math.abs(centreX * sin) + Math.abs(centreY * cos);
		for (int i = 0; i < image.colors.length; i++) {
			// At angle 0 this is (y - centreY) / centreY, so the top takes gradient 0 and the
			// bottom takes 1.
			double position = ((centreX - i % image.width) * sin + (i / image.width - centreY) * cos) / extent;
			image.colors[i] = Image.mix(image.colors[i], gradient.getColor((float) (position + 1) / 2), 0.45f);
		}
		return image;
	}
}
