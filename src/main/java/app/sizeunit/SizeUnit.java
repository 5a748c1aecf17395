/*
 * Declares one DebugLogTag constant, PIXELS, named "Pixels" with ordinal 2.
 */
package app.sizeunit;

import debug.DebugLogTag;

public final class SizeUnit extends DebugLogTag {
    public static final SizeUnit PIXELS;

    public SizeUnit(String name, int ordinal) {
        super(name, ordinal);
    }

    static {
        PIXELS = new SizeUnit("Pixels", 2);
    }
}
