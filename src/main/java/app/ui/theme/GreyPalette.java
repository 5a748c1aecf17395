/*
 * Computes two grey shade constants, mainShade and lightShade, from packed color literals through
 * ColorUtils.fromArgb. This happens in a static initializer that runs once, on first use of the
 * class.
 */
package app.ui.theme;

import graphics.ColorUtils;

public abstract class GreyPalette {

    public static final long mainShade;
    public static final long lightShade;

    static {
        ColorUtils.fromArgb(4294243583L);
        ColorUtils.fromArgb(4293387775L);
        ColorUtils.fromArgb(4292005631L);
        ColorUtils.fromArgb(4290491135L);
        ColorUtils.fromArgb(4288910079L);
        ColorUtils.fromArgb(4287458815L);
        mainShade = ColorUtils.fromArgb(4286595839L);
        ColorUtils.fromArgb(4285733119L);
        lightShade = ColorUtils.fromArgb(4284154063L);
        ColorUtils.fromArgb(4282581150L);
        ColorUtils.fromArgb(4281335925L);
        ColorUtils.fromArgb(4280156749L);
    }

}
