/*
 * Four label colors, each an alias of a theme constant. labelTertiary is the one ColorPalettes
 * uses for its label group.
 */
package app.colors;

import app.ui.theme.BaseColors;

import app.ui.theme.ChipColors;

import app.ui.theme.ToneColors;

public abstract class LabelColors {
    public static final long labelPrimary = ToneColors.pureWhite;
    public static final long labelSecondary = ChipColors.chipColorDark;
    public static final long labelTertiary = BaseColors.black;
    public static final long labelQuaternary = ToneColors.toneDeep;
}
