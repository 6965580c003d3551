/*
 * Bevels a grid of square tiles, with depth / 255 as the strength. Pixels within two of a tile's
 * top or left edge are mixed toward white, and those near its bottom or right edge toward black.
 */
package com.image.edit.effect.photoeffect;

/** 3D grid: size-pixel tiles with 2-pixel edges lit (top, left) or shaded (bottom, right) by depth/255. */
public class ThreeDGridFilter implements IImageFilter {
	private final int size, depth;

	public ThreeDGridFilter(int size, int depth) {
		this.size = size;
		this.depth = depth;
	}

	@Override
	public Image process(Image image) {
		return bevel(image, size, size, 2, depth / 255f);
	}

	static Image bevel(Image image, int tileWidth, int tileHeight, int edge, float amount) {
		for (int i = 0; i < image.colors.length; i++) {
			// Position inside the current tile.
			int x = i % image.width % tileWidth, y = i / image.width % tileHeight;
			// lit counts pixels from the top or left edge and shaded from the bottom or right
			// edge, where the last row or column counts as 0.
			int lit = Math.min(x, y), shaded = Math.min(tileWidth - x, tileHeight - y) - 1;
			if (Math.min(lit, shaded) < edge) {
				// Ties go to white. In a 10-pixel tile, x 1 and y 9 give lit 1 and shaded 0, so
				// that pixel is darkened.
				image.colors[i] = Image.mix(image.colors[i], lit <= shaded ? 0xFFFFFFFF : 0xFF000000, amount);
			}
		}
		return image;
	}
}
