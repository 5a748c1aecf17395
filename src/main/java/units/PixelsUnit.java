/*
 * A TaggedLogger subtype. PIXELS is one shared instance named Pixels.
 */
package units;

import app.installations.TaggedLogger;

public final class PixelsUnit extends TaggedLogger {
    public static final PixelsUnit PIXELS = new PixelsUnit("Pixels");

    public PixelsUnit(String str) {
        super(str);
    }
}
