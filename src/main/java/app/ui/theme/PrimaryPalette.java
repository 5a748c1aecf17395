/*
 * Derives two accent color constants with ColorUtils.fromArgb in a static initializer, which runs
 * once, when the class is first used. primaryAccent is assigned before secondaryAccent, and both
 * are read as plain longs.
 */
package app.ui.theme;

import graphics.ColorUtils;

public abstract class PrimaryPalette {

    public static final long primaryAccent;
    public static final long secondaryAccent;

    static {
        ColorUtils.fromArgb(4294963451L);
        ColorUtils.fromArgb(4294957044L);
        ColorUtils.fromArgb(4294950638L);
        ColorUtils.fromArgb(4294943465L);
        ColorUtils.fromArgb(4294935268L);
        ColorUtils.fromArgb(4294925280L);
        primaryAccent = ColorUtils.fromArgb(4294901981L);
        secondaryAccent = ColorUtils.fromArgb(4291100842L);
        ColorUtils.fromArgb(4287496314L);
        ColorUtils.fromArgb(4284153933L);
        ColorUtils.fromArgb(4281073701L);
    }

}
