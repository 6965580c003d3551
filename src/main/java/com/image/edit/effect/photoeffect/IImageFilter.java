/*
 * Filters here change image.colors in place and return that same Image, so calls can chain.
 */
package com.image.edit.effect.photoeffect;

/** An effect that computes a new picture from the pixels of an Image. */
public interface IImageFilter {
	Image process(Image image);
}
