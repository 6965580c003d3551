/*
 * Scales every pixel by preserveLevel + filterLevel × t, where t is read from the texture at the
 * pixel's position.
 */
package com.image.edit.effect.photoeffect;

/** Texturer: pixel * (preserveLevel + filterLevel * t), t from the texture. */
public class TexturerFilter implements IImageFilter {
	private final ITextureGenerator texture;
	private final float filterLevel, preserveLevel;

	public TexturerFilter(ITextureGenerator texture, float filterLevel, float preserveLevel) {
		this.texture = texture;
		this.filterLevel = filterLevel;
		this.preserveLevel = preserveLevel;
	}

	@Override
	public Image process(Image image) {
		// Dividing by the shorter side makes texture coordinates run 0..1 across it, so the
		// texture is not stretched on oblong pictures.
		float size = Math.min(image.width, image.height);
		for (int i = 0; i < image.colors.length; i++) {
			// i / image.width is integer division and gives the row before the float division by
			// size.
			float t = texture.value(i % image.width / size, i / image.width / size);
			// Mixing from black by a factor scales the channels. t = 0.5 with both levels at 0.8
			// gives 1.2, so red 100 becomes 120.
			image.colors[i] = Image.mix(0xFF000000, image.colors[i], preserveLevel + filterLevel * t);
		}
		return image;
	}
}
