/*
 * Computes one sheen color constant with ColorUtils.fromArgb and exposes it as a long. The work is
 * done in a static initializer that runs once, when the class is first used.
 */
package app.ui.theme;

import graphics.ColorUtils;

public abstract class TertiaryPalette {

    public static final long sheenColor;

    static {
        ColorUtils.fromArgb(4294836210L);
        ColorUtils.fromArgb(4294705102L);
        ColorUtils.fromArgb(4294508446L);
        sheenColor = ColorUtils.fromArgb(4294508336L);
        ColorUtils.fromArgb(4292139551L);
        ColorUtils.fromArgb(4289770764L);
        ColorUtils.fromArgb(4287533568L);
        ColorUtils.fromArgb(4285427968L);
        ColorUtils.fromArgb(4283322624L);
        ColorUtils.fromArgb(4281414400L);
        ColorUtils.fromArgb(4280229651L);
    }

}
