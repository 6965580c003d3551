/*
 * The ridge is 1 where noise is 0.5 and 0 where it is 0 or 1; the fourth power thins it, so 0.5
 * becomes 0.0625.
 */
package com.image.edit.effect.photoeffect;

/** Labyrinth: thin ridges where fine noise crosses its middle. */
public class LabyrinthTexture implements ITextureGenerator {
	@Override
	public float value(float x, float y) {
		float ridge = 1 - Math.abs(2 * ITextureGenerator.noise(x * 10, y * 10) - 1);
		return ridge * ridge * ridge * ridge;
	}
}
