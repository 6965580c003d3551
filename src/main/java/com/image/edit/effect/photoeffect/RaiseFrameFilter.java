/*
 * Passes the whole width and height, with size and 0.5, to ThreeDGridFilter.bevel, which draws the
 * frame.
 */
package com.image.edit.effect.photoeffect;

/** Raised frame: a bevel size pixels wide, light top and left, dark bottom and right. */
public class RaiseFrameFilter implements IImageFilter {
	private final int size;

	public RaiseFrameFilter(int size) {
		this.size = size;
	}

	@Override
	public Image process(Image image) {
		return ThreeDGridFilter.bevel(image, image.width, image.height, size, 0.5f);
	}
}
