/*
 * Palette colors are computed once in the static initializer through ColorUtils.colorOfLong. Only
 * primaryColor is kept as a long field. unsetColor is the compile-time constant 0.
 */
package app.ui.theme;

import app.graphics.ColorUtils;

public abstract class ColorPalette {
    public static final int unsetColor = 0;
    public static final long primaryColor;

    static {
        ColorUtils.colorOfLong(4278204679L);
        ColorUtils.colorOfLong(4278211598L);
        ColorUtils.colorOfLong(4278218775L);
        ColorUtils.colorOfLong(4278226463L);
        ColorUtils.colorOfLong(4278234408L);
        primaryColor = ColorUtils.colorOfLong(4279749687L);
        ColorUtils.colorOfLong(4284930411L);
        ColorUtils.colorOfLong(4288144791L);
        ColorUtils.colorOfLong(4291096771L);
        ColorUtils.colorOfLong(4293786093L);
    }

}
