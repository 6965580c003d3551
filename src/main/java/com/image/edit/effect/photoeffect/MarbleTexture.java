/*
 * 1 - |sin| peaks where the noise-warped sine crosses zero, and the fourth power keeps the veins
 * thin.
 */
package com.image.edit.effect.photoeffect;

/** Marble: thin diagonal veins bent by noise. */
public class MarbleTexture implements ITextureGenerator {
	@Override
	public float value(float x, float y) {
		return (float) Math.pow(1 - Math.abs(Math.sin((x + y) * 6 + 8 * ITextureGenerator.noise(x * 2, y * 2))), 4);
	}
}
