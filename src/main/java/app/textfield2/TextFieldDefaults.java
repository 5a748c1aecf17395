/*
 * Defaults for basic text fields: a KeyboardOptions instance shared by the whole class, colors
 * read from the theme's Colors composition local, and text styles that use the theme's default
 * text style for both slots. colors and textStyles must be called with the Composer of a running
 * composition, because both read composition locals.
 */
package app.textfield2;

import app.colors.Colors;
import colors.StatusColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import theme.PackThemeLocal;
import theme.ThemeConfig;

public abstract class TextFieldDefaults {
    public static final KeyboardOptions defaultStyle = app.telletix.KeyboardOptionsCalls.keyboardOptions(0, Boolean.FALSE, 7, 0, 121);

    public static BasicTextFieldColors colors(Composer composer) {
        ProvidableCompositionLocal localKey = PackThemeLocal.colorsLocal;
        // Arguments in order: text is the label primary color, cursor is StatusColors.neutral,
        // placeholder is the label secondary color, and both leading and trailing tints are
        // dynamic.onPrimary, so the two tints always match.
        return new BasicTextFieldColors(((Colors) ((Composer) composer).consume(localKey)).dynamicLabel.primary, StatusColors.neutral, ((Colors) ((Composer) composer).consume(localKey)).dynamicLabel.secondary, ((Colors) ((Composer) composer).consume(localKey)).dynamic.onPrimary, ((Colors) ((Composer) composer).consume(localKey)).dynamic.onPrimary);
    }

    public static BasicTextFieldTextStyles textStyles(Composer composer) {
        TextStyle cameraSettings = ((ThemeConfig) ((Composer) composer).consume(PackThemeLocal.themeLocal)).defaultTextStyle;
        // Both slots share the same TextStyle instance.
        return new BasicTextFieldTextStyles(cameraSettings, cameraSettings);
    }
}
