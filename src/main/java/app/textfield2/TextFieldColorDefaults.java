/*
 * Default layout values and theme-based styling for text fields. A minimum height and a content
 * padding are fixed once at class load, the padding taken from Dimens. colors reads the theme's
 * Colors from a composition local and fills three caller-chosen colors or their defaults, plus
 * eight colors that always come from the theme or status palettes, then passes them to
 * TextFieldDefaults2.colors. textStyles passes the theme's default text style to
 * TextFieldDefaults2 for both slots.
 */
package app.textfield2;

import app.colors.Colors;
import app.colors.ErrorColors;
import colors.StatusColors;
import dimens.Dimens;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import theme.PackThemeLocal;
import theme.ThemeConfig;

public abstract class TextFieldColorDefaults {
    public static final PaddingValues contentPadding;
    public static final float minHeight;

    static {
        minHeight = 40;
        float paddingTop = Dimens.paddingTop;
        float paddingSide = Dimens.paddingSide;
        // Built once from the Dimens values at class load, so later changes to those values do not
        // reach this padding.
        contentPadding = new PaddingValues(paddingTop, paddingSide, paddingSide, paddingSide);
    }

    /**
     * In the defaults mask i2, each set bit replaces an argument with a theme default: bit value 1
     * replaces j with the label primary color, 2 replaces j2 with the transparent background, and
     * 4 replaces j3 with StatusColors.neutral. For example, i2 = 5 keeps j2 and defaults j and j3.
     */
    public static TextFieldColors colors(long j, long j2, long j3, Composer composer, int i, int i2) {
        ProvidableCompositionLocal localKey = PackThemeLocal.colorsLocal;
        long j4 = (i2 & 1) != 0 ? ((Colors) ((Composer) composer).consume(localKey)).dynamicLabel.primary : j;
        long j5 = (i2 & 2) != 0 ? ((Colors) ((Composer) composer).consume(localKey)).transparent.background : j2;
        long j6 = (i2 & 4) != 0 ? StatusColors.neutral : j3;
        KeyboardOptions keyboardOptions = TextFieldDefaults2.defaultKeyboardOptions;
        // The eight remaining colors cannot be overridden through this method. The trailing 16 is
        // the mask passed to TextFieldDefaults2.colors.
        return TextFieldDefaults2.colors(j4, j5, j6, ((Colors) ((Composer) composer).consume(localKey)).dynamicLabel.secondary, ((Colors) ((Composer) composer).consume(localKey)).dynamic.onPrimary, ((Colors) ((Composer) composer).consume(localKey)).dynamic.onSurface, StatusColors.success, StatusColors.warning, ErrorColors.errorLight, ((Colors) ((Composer) composer).consume(localKey)).fixLabel.primary, ((Colors) ((Composer) composer).consume(localKey)).fix.primary, composer, 16);
    }

    public static TextFieldTextStyles textStyles(Composer composer) {
        TextStyle cameraSettings = ((ThemeConfig) ((Composer) composer).consume(PackThemeLocal.themeLocal)).defaultTextStyle;
        KeyboardOptions keyboardOptions = TextFieldDefaults2.defaultKeyboardOptions;
        // The same TextStyle instance fills both slots, and 4 is passed as the mask.
        return TextFieldDefaults2.textStyles(cameraSettings, cameraSettings, composer, 4);
    }
}
