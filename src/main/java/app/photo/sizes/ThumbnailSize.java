/*
 * Three thumbnail sizes, each pairing a pixel dimension from 72 to 144 with its string key.
 */
package app.photo.sizes;

public enum ThumbnailSize {
    LARGE(72, "large"),
    X_LARGE(96, "x_large"),
    XX_LARGE(144, "xx_large");

    public final String key;
    public final int pixels;

    ThumbnailSize(int pixels, String key) {
        this.pixels = pixels;
        this.key = key;
    }
}
