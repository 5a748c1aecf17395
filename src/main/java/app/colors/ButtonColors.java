/*
 * Button color defaults aliased from ColorDefaults and the theme palettes, plus a two-stop
 * gradient list built in the static block. The field initializers run before that block because
 * they come first in the text.
 */
package app.colors;

import app.ui.theme.ContrastColors;

import app.ui.theme.DarkColors;

import app.ui.theme.PrimaryPalette;

import app.ui.theme.TertiaryPalette;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import java.util.List;

import graphics.ColorUtils;

import androidx.compose.ui.graphics.Color;

public abstract class ButtonColors {
    public static final List buttonGradient;
    public static final long buttonPrimary = ColorDefaults.defaultB;
    public static final long buttonSecondary = ContrastColors.errorColor;
    public static final long buttonTertiary = DarkColors.onPrimaryColor;
    public static final long buttonQuaternary = PrimaryPalette.primaryAccent;
    public static final long buttonDisabled = ColorDefaults.defaultE;

    static {
        int iconLevel = IconColors.iconLevel;
        int shadowLevel = ShadowColors.shadowLevel;
        // The array order is the stop order handed to hb_2.k: TertiaryPalette.sheenColor first,
        // then the converted value.
        Color[] colorValueArr = new Color[2];
        colorValueArr[0] = app.drawing.ColorCalls.box(TertiaryPalette.sheenColor);
        colorValueArr[1] = app.drawing.ColorCalls.box(ColorUtils.toColor(4294944039L));
        buttonGradient = kotlin.collections.ArraysKt.asList(colorValueArr);
    }
}
