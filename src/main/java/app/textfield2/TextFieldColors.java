/*
 * Immutable set of twelve color values stored as longs, compared and hashed by value. colorFor
 * picks the text color from TextFieldOptions: it uses the plain text color unless text coloring is
 * on, in which case the validation value selects the valid, warning or invalid color.
 * toSelectionColors narrows the set to the five colors that BasicTextFieldColors takes.
 */
package app.textfield2;

import app.textfield.ValidationState;

import app.chat.alert.LongHashHelper;
import app.core.support.ErrorReporter;

public final class TextFieldColors {
    public final long textColor;
    public final long backgroundColor;
    public final long cursorColor;
    public final long placeholderTextColor;
    public final long leadingTintColor;
    public final long trailingTintColor;
    public final long focusColor;
    public final long invalidColor;
    public final long validColor;
    public final long warningColor;
    public final long supportingTextColor;
    /**
     * Background used with supporting text; TextFieldDefaults2.colors defaults it to the resolved
     * background.
     */
    public final long backgroundColorWithSupportingText;

    public TextFieldColors(long textColor, long backgroundColor, long cursorColor, long placeholderTextColor, long leadingTintColor, long trailingTintColor, long focusColor, long invalidColor, long validColor, long warningColor, long supportingTextColor, long backgroundColorWithSupportingText) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.cursorColor = cursorColor;
        this.placeholderTextColor = placeholderTextColor;
        this.leadingTintColor = leadingTintColor;
        this.trailingTintColor = trailingTintColor;
        this.focusColor = focusColor;
        this.invalidColor = invalidColor;
        this.validColor = validColor;
        this.warningColor = warningColor;
        this.supportingTextColor = supportingTextColor;
        this.backgroundColorWithSupportingText = backgroundColorWithSupportingText;
    }

    /**
     * Returns the color the entered text is drawn in for the given options.
     */
    public final long colorFor(TextFieldOptions options) {
        boolean isTextColored = options.textColorFocused;
        long c = this.textColor;
        // With text coloring off, validation never changes the color.
        if (!isTextColored) {
            return c;
        }
        // Validation counts from 1, so 1 gives valid, 2 gives warning, 3 gives invalid and 4 gives
        // the plain text color. For example, validation 3 gives ordinal 2 and then invalidColor.
        int ordinal = options.validation - 1;
        if (ordinal == 0) {
            return this.validColor;
        }
        if (ordinal == 1) {
            return this.warningColor;
        }
        if (ordinal == 2) {
            return this.invalidColor;
        }
        if (ordinal == 3) {
            return c;
        }
        // Any other value is reported as unreachable and yields 0 instead of throwing.
        ErrorReporter.reportUnreachable();
        return 0;
    }

    /**
     * Only the text color depends on validation. The constructor order here (text, cursor,
     * placeholder, leading, trailing) differs from the field order, so keep it aligned with
     * BasicTextFieldColors.
     */
    public final BasicTextFieldColors toSelectionColors(TextFieldOptions textFieldOptions) {
        long colorFor = colorFor(textFieldOptions);
        long leading = this.leadingTintColor;
        long trailing = this.trailingTintColor;
        long cursor = this.cursorColor;
        long placeholder = this.placeholderTextColor;
        return new BasicTextFieldColors(colorFor, cursor, placeholder, leading, trailing);
    }

    /**
     * Equal only to another TextFieldColors whose twelve fields all match; focus, background and
     * supporting colors count even though toSelectionColors ignores them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldColors)) {
            return false;
        }
        TextFieldColors textFieldColors = (TextFieldColors) obj;
        if (!(this.textColor == textFieldColors.textColor)) {
            return false;
        }
        if (!(this.backgroundColor == textFieldColors.backgroundColor)) {
            return false;
        }
        if (!(this.cursorColor == textFieldColors.cursorColor)) {
            return false;
        }
        if (!(this.placeholderTextColor == textFieldColors.placeholderTextColor)) {
            return false;
        }
        if (!(this.leadingTintColor == textFieldColors.leadingTintColor)) {
            return false;
        }
        if (!(this.trailingTintColor == textFieldColors.trailingTintColor)) {
            return false;
        }
        if (!(this.focusColor == textFieldColors.focusColor)) {
            return false;
        }
        if (!(this.invalidColor == textFieldColors.invalidColor)) {
            return false;
        }
        if (!(this.validColor == textFieldColors.validColor)) {
            return false;
        }
        if (!(this.warningColor == textFieldColors.warningColor)) {
            return false;
        }
        if (!(this.supportingTextColor == textFieldColors.supportingTextColor)) {
            return false;
        }
        return (this.backgroundColorWithSupportingText == textFieldColors.backgroundColorWithSupportingText);
    }

    public final int hashCode() {
        // Starts from textColor's hash times 31 and folds the next ten fields, in declaration
        // order, through LongHashHelper.combine with 31. It then adds the last field's hash, so
        // every field used by equals is covered.
        return Long.hashCode(this.backgroundColorWithSupportingText) + LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(Long.hashCode(this.textColor) * 31, this.backgroundColor, 31), this.cursorColor, 31), this.placeholderTextColor, 31), this.leadingTintColor, 31), this.trailingTintColor, 31), this.focusColor, 31), this.invalidColor, 31), this.validColor, 31), this.warningColor, 31), this.supportingTextColor, 31);
    }

    public final String toString() {
        // Each appendColor call writes one color and then the label of the following field; the
        // final color and the closing parenthesis come from a separate helper.
        StringBuilder sb = new StringBuilder("TextFieldColors(textColor=");
        unnamed.ColorFormatter.appendColor(this.textColor, ", backgroundColor=", sb);
        unnamed.ColorFormatter.appendColor(this.backgroundColor, ", cursorColor=", sb);
        unnamed.ColorFormatter.appendColor(this.cursorColor, ", placeholderTextColor=", sb);
        unnamed.ColorFormatter.appendColor(this.placeholderTextColor, ", leadingTintColor=", sb);
        unnamed.ColorFormatter.appendColor(this.leadingTintColor, ", trailingTintColor=", sb);
        unnamed.ColorFormatter.appendColor(this.trailingTintColor, ", focusColor=", sb);
        unnamed.ColorFormatter.appendColor(this.focusColor, ", invalidColor=", sb);
        unnamed.ColorFormatter.appendColor(this.invalidColor, ", validColor=", sb);
        unnamed.ColorFormatter.appendColor(this.validColor, ", warningColor=", sb);
        unnamed.ColorFormatter.appendColor(this.warningColor, ", supportingTextColor=", sb);
        unnamed.ColorFormatter.appendColor(this.supportingTextColor, ", backgroundColorWithSupportingText=", sb);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.backgroundColorWithSupportingText, sb, ')');
    }
}
