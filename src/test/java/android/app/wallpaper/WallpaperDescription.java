// Test-only stand-in: Robolectric 4.18.1's wallpaper shadow names this Android 16 class, which SDK 35 lacks.
package android.app.wallpaper;

/** An empty placeholder that lets Robolectric load its wallpaper shadow on SDK 35. */
public final class WallpaperDescription {
}
