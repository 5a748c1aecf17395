/*
 * Supplies default styling values for interests. It provides a spacing constant and a padding
 * built from it, a color pair whose content color can be taken from the theme, and a text
 * appearance. In that appearance, size, line height and letter spacing each fall back to a fixed
 * sp value when the matching bit of a defaults mask is set.
 */
package app.interest.ui;

import co.dortavio.yellowapp.R;


import dimens.Dimens;

import font.FontSet;

import palette.ThemeColors;

import runtime.ComposeHost;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import spacing.ContentPadding;
import spacing.Paddings;

import text.TextAppearance;

import app.theme4.ColorPalette;

import typography.FontResources;
import typography.FontSets;

public final class InterestDefaults {

    public static final float chipSpacing = Dimens.itemSpacing;
    public static final ContentPadding contentPadding = Paddings.paddingOf(0.0f, Dimens.itemPadding, 0.0f, InterestDefaults.chipSpacing, 5);

    public static InterestColors defaultColors(long j, long j12, ComposeHost composer, int defaults) {
        // Bit value 2 of defaults replaces the second color argument with the content color read
        // from the tintBase composition local. The first argument is always used as given.
        if ((defaults & 2) != 0) {
            ProvidableCompositionLocal local = ColorPalette.tintBase;
            j12 = ((ThemeColors) ((Composer) composer).consume(local)).content.color;
        }
        // The argument order is crossed here: the second argument becomes contentColor and the
        // first becomes containerColor.
        return new InterestColors(j12, j);
    }

    public static TextAppearance defaultTextStyle(int defaults, long fontSize, long lineHeight, long letterSpacing) {
        // Each bit of defaults replaces one argument: bit 1 sets size to 18sp, bit 2 sets line
        // height to 20sp and bit 8 sets letter spacing to 0sp. For example, defaults 3 keeps only
        // the caller's letter spacing. The font family is fixed whatever the mask.
        long size = (defaults & 1) != 0 ? androidx.compose.ui.unit.TextUnitKt.getSp(18) : fontSize;
        long height = (defaults & 2) != 0 ? androidx.compose.ui.unit.TextUnitKt.getSp(20) : lineHeight;
        FontSet fontFamily = FontSets.familyOf(FontResources.fontOf(R.font.abc_gravity_extra_condensed_ultra_italic));
        long spacing = (defaults & 8) != 0 ? androidx.compose.ui.unit.TextUnitKt.getSp(0) : letterSpacing;
        return new TextAppearance(0L, size, null, fontFamily, spacing, 0, 0, height, 16645981);
    }
}
