package app.colors;

import app.ui.theme.ColorPalette;

import app.ui.theme.GreyPalette;

import app.ui.theme.TealPalette;

import graphics.ColorUtils;

/**
 * Icon defaults: a tint aliased from TealPalette, an iconAlpha taken from GreyPalette in the
 * static block, and a level of 0.
 */
public abstract class IconColors {
    public static final long iconAlpha;
    /**
     * A compile-time constant, so readers such as ButtonColors get 0 inlined without running this
     * class's static block.
     */
    public static final int iconLevel = 0;
    public static final long iconTint = TealPalette.baseTone;

    static {
        ColorUtils.toColor(4286633007L);
        int unsetColor = ColorPalette.unsetColor;
        iconAlpha = GreyPalette.mainShade;
    }
}
