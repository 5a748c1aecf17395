/*
 * Defines a shadow level of 0. The static block reads LightColors.transparent and runs
 * ColorUtils.toColor on several values.
 */
package app.colors;

import app.ui.theme.LightColors;

import graphics.ColorUtils;

public abstract class ShadowColors {
    /**
     * A compile-time constant, so reading it elsewhere does not run this class's static block.
     */
    public static final int shadowLevel = 0;

    static {
        int transparent = LightColors.transparent;
        ColorUtils.toColor(4294931627L);
        ColorUtils.toColor(4291493741L);
        ColorUtils.toColor(4294926377L);
        ColorUtils.toColor(4292111096L);
        ColorUtils.toColor(4278436744L);
        ColorUtils.toColor(4292980516L);
    }
}
