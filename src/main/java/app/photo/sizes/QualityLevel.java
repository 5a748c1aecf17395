/*
 * Three quality levels mapped to pixel dimensions and keys. The keys differ from the constant
 * names, for example LOW uses "small".
 */
package app.photo.sizes;

public enum QualityLevel {
    LOW(120, "small"),
    MEDIUM(240, "medium"),
    HIGH(480, "large");

    public final String key;
    public final int pixels;

    QualityLevel(int pixels, String key) {
        this.pixels = pixels;
        this.key = key;
    }
}
