/*
 * Holds light-theme color constants; the static initializer runs ten ColorUtils.fromArgb
 * conversions in sequence and keeps only the sixth result.
 */
package app.ui.theme;

import graphics.ColorUtils;

public abstract class LightColors {
    public static final int transparent = 0;
    /**
     * Blank final that only the static block assigns, so it is set once, when the class is
     * initialized.
     */
    public static final long primaryColor;

    static {
        // Only one entry of this palette is kept; the other conversions are still performed.
        ColorUtils.fromArgb(4278202198L);
        ColorUtils.fromArgb(4278207094L);
        ColorUtils.fromArgb(4278212247L);
        ColorUtils.fromArgb(4278217658L);
        ColorUtils.fromArgb(4278223326L);
        primaryColor = ColorUtils.fromArgb(4279736575L);
        ColorUtils.fromArgb(4284723711L);
        ColorUtils.fromArgb(4288006655L);
        ColorUtils.fromArgb(4290961663L);
        ColorUtils.fromArgb(4293850879L);
    }
}
