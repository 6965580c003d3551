/*
 * Turns each pixel's HSV hue and converts it back; HSVToColor returns an opaque colour.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;

/** Hue: each colour's hue turned by hue degrees. */
public class HslModifyFilter implements IImageFilter {
	private final float hue;

	public HslModifyFilter(float hue) {
		this.hue = hue;
	}

	@Override
	public Image process(Image image) {
		float[] hsv = new float[3];
		for (int i = 0; i < image.colors.length; i++) {
			Color.colorToHSV(image.colors[i], hsv);
			// % 360 wraps the hue, so 300 plus 200 gives 140.
			hsv[0] = (hsv[0] + hue) % 360;
			image.colors[i] = Color.HSVToColor(hsv);
		}
		return image;
	}
}
