/*
 * Chip color aliases from the theme palettes, plus a two-color gradient list built when the class
 * loads.
 */
package app.colors;

import app.ui.theme.ContrastColors;

import app.ui.theme.DarkColors;

import app.ui.theme.GreyPalette;

import app.ui.theme.PrimaryPalette;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import java.util.List;

import graphics.ColorUtils;

import androidx.compose.ui.graphics.Color;

public abstract class ChipPalette {
    public static final List chipGradient;
    public static final long chipPrimary = PrimaryPalette.secondaryAccent;
    public static final long chipSecondary = DarkColors.onSurfaceColor;
    public static final long chipTertiary = GreyPalette.lightShade;
    public static final long chipQuaternary = ContrastColors.onErrorColor;

    static {
        // Both stops come from ColorUtils.toColor and are wrapped as Color. The array is
        // handed to hb_2.k in this order to form chipGradient.
        Color[] colorValueArr = new Color[2];
        colorValueArr[0] = app.drawing.ColorCalls.box(ColorUtils.toColor(4291218470L));
        colorValueArr[1] = app.drawing.ColorCalls.box(ColorUtils.toColor(4291593247L));
        chipGradient = kotlin.collections.ArraysKt.asList(colorValueArr);
    }
}
