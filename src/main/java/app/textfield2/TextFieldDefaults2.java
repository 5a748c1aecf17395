/*
 * Builds default text field settings. The colors, options and text style builders each take
 * explicit values plus a changedFlags mask, in which a set bit replaces that argument with a theme
 * or token default. Theme values are read through the composer from PackThemeLocal, so colors and
 * textStyles must be called during composition. Static fields hold the keyboard options, minimum
 * height, border width, uniform padding and corner shape.
 */
package app.textfield2;

import app.textfield.ValidationState;

import app.colors.Colors;
import app.colors.ErrorColors;
import app.colors.StatusColors;
import androidx.compose.foundation.layout.PaddingValues;
import app.packtheme.PackThemeLocal;
import app.packtheme.ThemeValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import app.tokens.Dimens;
import app.tokens.ShapeTokens;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.shape.CornerBasedShape;
import ui.shape.corner.CornerSizes;

public final class TextFieldDefaults2 {
    public static final KeyboardOptions defaultTextStyle;
    public static final float minHeight;
    public static final float borderWidth;
    public static final PaddingValues contentPadding;
    public static final CornerBasedShape defaultShape;

    // The leading tint always comes from the theme; the remaining colors fall back to the theme when their bit in changedFlags is set.
    public static final TextFieldColors colors(long textColor, long backgroundColor, long cursorColor, long placeholderTextColor, long trailingTintColor, long focusColor, long invalidColor, long validColor, long warningColor, long supportingTextColor, long backgroundColorWithSupportingText, Composer composer, int changedFlags) {
        // Bit values follow argument order: 1 is text, 2 is background, 4 is cursor, 8 is
        // placeholder, 32 is trailing tint, and so on upward. Bit 16 has no effect because the
        // leading tint takes no argument.
        long text = (changedFlags & 1) != 0 ? ((Colors) ((Composer) composer).consume(PackThemeLocal.colors)).dynamicLabel.primary : textColor;
        long background = (changedFlags & 2) != 0 ? ((Colors) ((Composer) composer).consume(PackThemeLocal.colors)).dynamic.surface : backgroundColor;
        long cursor = (changedFlags & 4) != 0 ? StatusColors.primary : cursorColor;
        long placeholder = (changedFlags & 8) != 0 ? ((Colors) ((Composer) composer).consume(PackThemeLocal.colors)).dynamicLabel.secondary : placeholderTextColor;
        long leadingTint = ((Colors) ((Composer) composer).consume(PackThemeLocal.colors)).dynamic.tint;
        long trailingTint = (changedFlags & 32) != 0 ? ((Colors) ((Composer) composer).consume(PackThemeLocal.colors)).dynamic.tint : trailingTintColor;
        long focus = (changedFlags & 64) != 0 ? ((Colors) ((Composer) composer).consume(PackThemeLocal.colors)).dynamic.focus : focusColor;
        long invalid = (changedFlags & 128) != 0 ? StatusColors.secondary : invalidColor;
        long valid = (changedFlags & 256) != 0 ? StatusColors.tertiary : validColor;
        long warning = (changedFlags & 512) != 0 ? ErrorColors.errorLight : warningColor;
        long supporting = (changedFlags & 1024) != 0 ? ((Colors) ((Composer) composer).consume(PackThemeLocal.colors)).fixLabel.primary : supportingTextColor;
        // This is resolved after background, so with bits 2 and 2048 set, both fields get the
        // theme surface color.
        long backgroundWithSupporting = (changedFlags & 2048) != 0 ? background : backgroundColorWithSupportingText;
        return new TextFieldColors(text, background, cursor, placeholder, leadingTint, trailingTint, focus, invalid, valid, warning, supporting, backgroundWithSupporting);
    }

    /**
     * Bit 1 forces ValidationState.None, 2 sets progression 4, 4 picks variant 2, 16 and 32 turn
     * off focus and text coloring, and 8 alone makes the last option true.
     */
    public static final TextFieldOptions config(ValidationState validation, int progression, boolean isFocusColored, boolean isTextColored, int changedFlags) {
        ValidationState state = (changedFlags & 1) != 0 ? ValidationState.None : validation;
        int progressionValue = (changedFlags & 2) != 0 ? 4 : progression;
        // The variant has no argument: it is 1 unless bit 4 is set.
        int variant = (changedFlags & 4) != 0 ? 2 : 1;
        boolean focusColored = (changedFlags & 16) != 0 ? false : isFocusColored;
        return new TextFieldOptions(state, progressionValue, variant, focusColored, (changedFlags & 32) != 0 ? false : isTextColored, (changedFlags & 8) != 0);
    }

    public static final TextFieldTextStyles textStyles(TextStyle textStyle, TextStyle placeholderTextStyle, Composer composer, int changedFlags) {
        TextStyle text = (changedFlags & 1) != 0 ? ((ThemeValues) ((Composer) composer).consume(PackThemeLocal.typography)).bodyStyle : textStyle;
        // The placeholder defaults to the resolved text style, which is itself the theme body
        // style when bit 1 is set.
        TextStyle placeholder = (changedFlags & 2) != 0 ? text : placeholderTextStyle;
        // The label style always comes from the theme, whatever the flags.
        TextStyle label = ((ThemeValues) ((Composer) composer).consume(PackThemeLocal.typography)).labelStyle;
        return new TextFieldTextStyles(text, placeholder, label);
    }

    static {
        defaultTextStyle = PrefetchItem.keyboardOptions;
        minHeight = 60;
        borderWidth = 2;
        float padding = Dimens.padding;
        // The same padding is used on all four sides.
        contentPadding = new PaddingValues(padding, padding, padding, padding);
        defaultShape = CornerSizes.withNewRadius(ShapeTokens.medium);
    }
}
