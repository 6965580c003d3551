/*
 * Maps noise 0.25…0.75 onto 0…1 and clips values outside that range; x and y are scaled by 4.
 */
package com.image.edit.effect.photoeffect;

/** Clouds: soft noise, contrast doubled. */
public class CloudsTexture implements ITextureGenerator {
	@Override
	public float value(float x, float y) {
		return Math.max(0, Math.min(1, 2 * ITextureGenerator.noise(x * 4, y * 4) - 0.5f));
	}
}
