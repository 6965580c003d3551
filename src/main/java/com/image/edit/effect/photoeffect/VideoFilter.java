/*
 * Keeps only the colour channels that a fixed display pattern lets through at each pixel, then
 * brightens what is left.
 */
package com.image.edit.effect.photoeffect;

/** Video: a display's pixel mask over the picture, brightened. */
public class VideoFilter implements IImageFilter {
	public enum VIDEO_TYPE { VIDEO_STAGGERED, VIDEO_TRIPED, VIDEO_3X3, VIDEO_DOTS }

	private final VIDEO_TYPE type;

	public VideoFilter(VIDEO_TYPE type) {
		this.type = type;
	}

	@Override
	public Image process(Image image) {
		for (int i = 0; i < image.colors.length; i++) {
			// dx and dy run -2..2 inside each 5 by 5 cell.
			int x = i % image.width, y = i / image.width, dx = x % 5 - 2, dy = y % 5 - 2;
			int mask = switch (type) {
				// Every fourth row is dark. Column pairs cycle red, green and blue, and alternate
				// four-row bands start three columns later.
				case VIDEO_STAGGERED -> y % 4 == 3 ? 0 : 0xFF0000 >>> (x + y / 4 % 2 * 3) / 2 % 3 * 8;
				case VIDEO_TRIPED -> 0xFF0000 >>> x / 2 % 3 * 8;
				case VIDEO_3X3 -> x % 4 == 3 || y % 4 == 3 ? 0 : 0xFFFFFF;
				// dx² + dy² < 5 keeps a round 13-pixel dot in each cell.
				case VIDEO_DOTS -> dx * dx + dy * dy < 5 ? 0xFFFFFF : 0;
			};
			// The masks have no alpha bits, so the AND also clears alpha. The mix then scales what
			// remains 1.6 times from black.
			image.colors[i] = Image.mix(0xFF000000, image.colors[i] & mask, 1.6f);
		}
		return image;
	}
}
