/*
 * With a ramp through grey 128 and level 255, a luminance of g comes out as exactly grey g.
 */
package com.image.edit.effect.photoeffect;

/** Black and white: grey by luminance, toned through middle grey. */
public class BlackWhiteFilter implements IImageFilter {
	@Override
	public Image process(Image image) {
		return new ColorToneFilter(0x808080, 255).process(image);
	}
}
