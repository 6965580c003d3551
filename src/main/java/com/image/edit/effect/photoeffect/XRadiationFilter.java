/*
 * Inverts the picture with InvertFilter, then tones it with ColorToneFilter using 0x4878C0 and
 * 255.
 */
package com.image.edit.effect.photoeffect;

/** X-ray: inverted grey with a cold blue cast. */
public class XRadiationFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		return new ColorToneFilter(0x4878C0, 255).process(new InvertFilter().process(image));
	}
}
