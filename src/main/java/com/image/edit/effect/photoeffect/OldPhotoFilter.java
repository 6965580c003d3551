/*
 * Runs noise, then sepia, then vignette, in place, so the grain is toned too.
 */
package com.image.edit.effect.photoeffect;

/** Old photo: sepia with grain and darkened corners. */
public class OldPhotoFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		return new VignetteFilter().process(new SepiaFilter().process(new NoiseFilter().process(image)));
	}
}
