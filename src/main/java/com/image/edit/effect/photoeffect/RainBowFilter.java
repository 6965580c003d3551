/*
 * Six hues at 45 degrees are handed to SceneFilter, which lays them out and mixes them in.
 */
package com.image.edit.effect.photoeffect;

import android.graphics.Color;

/** Rainbow: a rainbow laid diagonally across the picture. */
public class RainBowFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		return new SceneFilter(45, new Gradient(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA)).process(image);
	}
}
