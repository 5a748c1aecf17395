/*
 * Holds contrast palette constants; the static initializer converts eleven literals with
 * ColorUtils.fromArgb in order, keeping the fourth as errorColor and the eighth as onErrorColor.
 */
package app.ui.theme;

import graphics.ColorUtils;

public abstract class ContrastColors {
    public static final long errorColor;
    public static final long onErrorColor;

    static {
        // Only two entries of this palette are kept; the other conversions are still performed.
        ColorUtils.fromArgb(4293720560L);
        ColorUtils.fromArgb(4291230938L);
        ColorUtils.fromArgb(4288347587L);
        errorColor = ColorUtils.fromArgb(4284415659L);
        ColorUtils.fromArgb(4283161233L);
        ColorUtils.fromArgb(4281972599L);
        ColorUtils.fromArgb(4280718687L);
        // Both kept fields are blank finals, so each is assigned exactly once, here, during class
        // initialization.
        onErrorColor = ColorUtils.fromArgb(4279465288L);
        ColorUtils.fromArgb(4278212145L);
        ColorUtils.fromArgb(4278204446L);
        ColorUtils.fromArgb(4278197261L);
    }
}
