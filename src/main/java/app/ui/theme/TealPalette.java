/*
 * Computes one teal tone constant, baseTone, with ColorUtils.fromArgb in a static initializer that
 * runs once, when the class is first used.
 */
package app.ui.theme;

import graphics.ColorUtils;

public abstract class TealPalette {

    public static final long baseTone;

    static {
        ColorUtils.fromArgb(4284284928L);
        ColorUtils.fromArgb(4285726720L);
        ColorUtils.fromArgb(4287168512L);
        ColorUtils.fromArgb(4288675840L);
        ColorUtils.fromArgb(4290248704L);
        baseTone = ColorUtils.fromArgb(4291821568L);
        ColorUtils.fromArgb(4293220939L);
        ColorUtils.fromArgb(4294283136L);
        ColorUtils.fromArgb(4294885558L);
        ColorUtils.fromArgb(4294963951L);
    }

}
