/*
 * Builds one shared palette when the class loads, grouping surface, transparent, label and custom
 * colors into a ThemeTypography. The arguments are positional, so surface100 through surface800
 * land in dynamic100 through dynamic800 in order. The label group reuses surface800 as primary and
 * surface600 as tertiary.
 */
package app.colors;

import app.ui.theme.ChipColors;

public abstract class ColorPalettes {
    public static final Colors Palette = new Colors(new DynamicColor(SurfaceColors.surface100, SurfaceColors.surface200, SurfaceColors.surface300, SurfaceColors.surface400, SurfaceColors.surface500, SurfaceColors.surface600, SurfaceColors.surface700, SurfaceColors.surface800), new TransparentColor(TransparentColors.transparentBase, TransparentColors.transparentLight, TransparentColors.transparentMedium, TransparentColors.transparentDark, TransparentColors.transparentDeep, TransparentColors.transparentOverlay, TransparentColors.transparentHigh, TransparentColors.transparentMax), new DynamicLabelColor(SurfaceColors.surface800, LabelColors.labelTertiary, SurfaceColors.surface600), new CustomColor(SurfaceColors.surface100, ChipColors.chipColorMid, ColorDefaults.defaultB));
}
