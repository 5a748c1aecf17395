/*
 * Names default colors by aliasing constants from the theme palettes. The first five are set in
 * their declarations. defaultF and defaultG are assigned once, inside the static block, after the
 * ColorUtils.toColor call.
 */
package app.colors;

import app.ui.theme.BaseColors;

import app.ui.theme.ColorPalette;

import app.ui.theme.LightColors;

import app.ui.theme.GreyPalette;

import app.ui.theme.TealPalette;

import app.ui.theme.ToneColors;

import app.ui.theme.TertiaryPalette;

import graphics.ColorUtils;

public abstract class ColorDefaults {
    public static final long defaultA = TertiaryPalette.sheenColor;
    public static final long defaultB = TealPalette.baseTone;
    public static final long defaultC = ColorPalette.primaryColor;
    public static final long defaultD = LightColors.primaryColor;
    public static final long defaultE = GreyPalette.mainShade;
    /**
     * A blank final, so the static block must assign it exactly once or the class will not
     * compile.
     */
    public static final long defaultF;
    public static final long defaultG;

    static {
        ColorUtils.toColor(4294279925L);
        defaultF = BaseColors.black;
        defaultG = ToneColors.pureWhite;
    }
}
