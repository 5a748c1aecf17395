/*
 * Named image sizes, each pairing a pixel dimension with its string key. They are ordered from
 * smallest, 40, to largest, 1080.
 */
package app.photo.sizes;

public enum ImageSize {
    MICRO(40, "micro"),
    X_SMALL(60, "x_small"),
    SMALL(120, "small"),
    MEDIUM(240, "medium"),
    LARGE(360, "large"),
    X_LARGE(480, "x_large"),
    XX_LARGE(720, "xx_large"),
    MAXI(1080, "maxi");

    public final String key;
    public final int pixels;

    ImageSize(int pixels, String key) {
        this.pixels = pixels;
        this.key = key;
    }
}
