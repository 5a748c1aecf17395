/*
 * Color constants are computed once in the static initializer through ColorUtils.colorOfLong. Its
 * last three results are stored as chipColorDark, chipColorMid and chipColorLight, which are final
 * long fields readable without further setup.
 */
package app.ui.theme;

import app.graphics.ColorUtils;

public abstract class ChipColors {
    public static final long chipColorDark;
    public static final long chipColorMid;
    public static final long chipColorLight;

    static {
        ColorUtils.colorOfLong(4294638331L);
        ColorUtils.colorOfLong(4294309367L);
        ColorUtils.colorOfLong(4293322474L);
        ColorUtils.colorOfLong(4292072152L);
        ColorUtils.colorOfLong(4288914090L);
        ColorUtils.colorOfLong(4285690234L);
        ColorUtils.colorOfLong(4283650651L);
        ColorUtils.colorOfLong(4282334792L);
        chipColorDark = ColorUtils.colorOfLong(4280229413L);
        chipColorMid = ColorUtils.colorOfLong(4279769116L);
        chipColorLight = ColorUtils.colorOfLong(4278979344L);
    }

}
