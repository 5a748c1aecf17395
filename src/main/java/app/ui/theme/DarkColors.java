/*
 * Holds dark-theme color constants; the static initializer converts eleven literals with
 * ColorUtils.fromArgb in order, keeping the sixth as accentColor and the eighth as onSurfaceColor.
 */
package app.ui.theme;

import graphics.ColorUtils;

public abstract class DarkColors {
    public static final long accentColor;
    public static final long onSurfaceColor;

    static {
        // Only two entries of this palette are kept; the other conversions are still performed.
        ColorUtils.fromArgb(4293785343L);
        ColorUtils.fromArgb(4291553023L);
        ColorUtils.fromArgb(4289255167L);
        ColorUtils.fromArgb(4286760447L);
        ColorUtils.fromArgb(4283872511L);
        accentColor = ColorUtils.fromArgb(4278231807L);
        ColorUtils.fromArgb(4278223824L);
        // Both kept fields are blank finals that are assigned only here, when the class
        // initializes.
        onSurfaceColor = ColorUtils.fromArgb(4278216355L);
        ColorUtils.fromArgb(4278209144L);
        ColorUtils.fromArgb(4278202448L);
        ColorUtils.fromArgb(4278196011L);
    }
}
