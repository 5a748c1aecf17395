/*
 * Eight transparent color steps aliased from ToneColors and BaseColors, in the order ColorPalettes
 * passes them to TransparentColor.
 */
package app.colors;

import app.ui.theme.BaseColors;

import app.ui.theme.ToneColors;

public abstract class TransparentColors {
    public static final long transparentBase = ToneColors.toneHigh;
    public static final long transparentLight = ToneColors.toneDeep;
    /**
     * Repeats transparentBase. Like transparentMax below, it depends on textual initialization
     * order, so its source field must be declared earlier.
     */
    public static final long transparentMedium = transparentBase;
    public static final long transparentDark = BaseColors.overlay;
    public static final long transparentDeep = BaseColors.tertiary;
    public static final long transparentOverlay = ToneColors.pureWhite;
    public static final long transparentHigh = BaseColors.quinary;
    public static final long transparentMax = transparentDark;
}
