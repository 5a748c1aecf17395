/*
 * Supplies the default height, border width, padding, shape and interaction source for the phone
 * field, plus three builders that fill in unset arguments. In each builder the defaults int is a
 * bit mask. A set bit means the matching argument is replaced by a theme or library value, read
 * through the Composer where needed. Some values depend on ones resolved earlier, so the order of
 * the checks matters.
 */
package app.textfield;

import androidx.compose.foundation.text.KeyboardOptions;
import app.dimens.Shapes;
import dimens.Dimens;
import app.layout.ChangedContinuation;
import app.colors.ColorDefaults;
import app.colors.IconColors;
import app.colors.Colors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import app.shape.ComposeScope;
import app.shape.LayoutDirections;
import app.theme3.ShapeTokens;
import app.theme3.Typography;

public final class PhoneFieldDefaults {
    /**
     * Height and border width are plain float values; their unit depends on how callers apply
     * them.
     */
    public static final float defaultHeight = (float) 60;
    public static final float defaultBorderWidth = (float) 2;
    public static final ChangedContinuation defaultPadding;
    public static final ComposeScope defaultShape;
    public static final KeyboardOptions defaultInteractionSource;

    static {
        defaultInteractionSource = TextFieldDefaults.interactionSource;
        float padding = Dimens.medium;
        // The same medium spacing is used on all four sides.
        defaultPadding = new ChangedContinuation(padding, padding, padding, padding);
        defaultShape = LayoutDirections.of(Shapes.medium);
    }

    public static PhoneFieldColors createColors(long textColor, long backgroundColor, long cursorColor, long placeholderTextColor, long trailingTintColor, long focusColor, long invalidColor, long validColor, long warningColor, long supportingTextColor, long backgroundColorWithSupportingText, Composer composer, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Bit 1 selects textColor, 2 background, 4 cursor and 8 placeholder. Bit 0x10 is never
        // read, because the leading tint ignores its argument.
        if ((defaults & 1) != 0) {
            textColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).brand.primary;
        }
        if ((defaults & 2) != 0) {
            backgroundColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).body.secondary;
        }
        long cursor = (defaults & 4) != 0 ? ColorDefaults.cursor : cursorColor;
        if ((defaults & 8) != 0) {
            placeholderTextColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).brand.secondary;
        }
        // The leading tint is always taken from the theme.
        long leadingTint = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).body.outline;
        // The higher bits follow the parameter order: 0x20 trailing tint, 0x40 focus, 0x80
        // invalid, 0x100 valid, 0x200 warning and 0x400 supporting text.
        long trailingTint = (defaults & 0x20) != 0 ? ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).body.outline : trailingTintColor;
        long focus = (defaults & 0x40) != 0 ? ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).body.focus : focusColor;
        long invalid = (defaults & 0x80) != 0 ? ColorDefaults.invalid : invalidColor;
        long valid = (defaults & 0x100) != 0 ? ColorDefaults.valid : validColor;
        long warning = (defaults & 0x200) != 0 ? IconColors.iconTint : warningColor;
        long supportingText = (defaults & 0x400) != 0 ? ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).accent.primary : supportingTextColor;
        // This copies backgroundColor after bit 2 has been applied. Example: defaults 0x802 sets
        // both backgrounds to the theme's body.secondary.
        long backgroundWithSupportingText = (defaults & 0x800) != 0 ? backgroundColor : backgroundColorWithSupportingText;
        return new PhoneFieldColors(textColor, backgroundColor, cursor, placeholderTextColor, leadingTint, trailingTint, focus, invalid, valid, warning, supportingText, backgroundWithSupportingText);
    }

    public static TextFieldOptions createInputOptions(ValidationState state, int maxLines, boolean singleLine, boolean showValidation, int defaults) {
        // Bit 1 sets the state to None, bit 2 sets maxLines to 4, and bit 4 sets minLines to 2
        // (otherwise 1, as there is no minLines argument). Bit 8 sets the last option to true,
        // 0x10 forces singleLine false and 0x20 forces showValidation false. Example: defaults
        // 0x3F gives None, 4, 2, false, false, true.
        ValidationState validationState = (defaults & 1) != 0 ? ValidationState.None : state;
        int lines = (defaults & 2) != 0 ? 4 : maxLines;
        int minLines = (defaults & 4) != 0 ? 2 : 1;
        boolean singleLineValue = (defaults & 0x10) != 0 ? false : singleLine;
        boolean showValidationValue = (defaults & 0x20) != 0 ? false : showValidation;
        return new TextFieldOptions(validationState, lines, minLines, singleLineValue, showValidationValue, (defaults & 8) != 0);
    }

    public static TextFieldStyles createSelectionColors(TextStyle textStyle, TextStyle placeholderStyle, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            textStyle = ((Typography) ((Composer) composer).consume(ShapeTokens.tinyShape)).subtitle1;
        }
        // Bit 2 reuses textStyle after bit 1 may already have replaced it, so with both bits set
        // both styles become subtitle1. The body style is always body1.
        TextStyle placeholder = (defaults & 2) != 0 ? textStyle : placeholderStyle;
        TextStyle bodyStyle = ((Typography) ((Composer) composer).consume(ShapeTokens.tinyShape)).body1;
        return new TextFieldStyles(textStyle, placeholder, bodyStyle);
    }
}
