/*
 * Holds the twelve colors of a phone text field as packed long values and chooses the text color
 * from the validation options. currentTextColor is the single decision point. basicColors builds
 * on it, adding the cursor, placeholder and two tint colors to form a BasicTextFieldColors.
 * equals, hashCode and toString cover all twelve fields, so two instances with the same colors
 * compare equal and hash alike.
 */
package app.textfield;

import app.core.support.ErrorReporter;
import com.google.android.gms.internal.play_billing.g3_2;

public final class PhoneFieldColors {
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
    public final long backgroundColorWithSupportingText;

    public PhoneFieldColors(long textColor, long backgroundColor, long cursorColor, long placeholderTextColor, long leadingTintColor, long trailingTintColor, long focusColor, long invalidColor, long validColor, long warningColor, long supportingTextColor, long backgroundColorWithSupportingText) {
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
     * When isTextColored (the show-validation switch) is off, the plain text color is always returned, whatever the validation
     * state holds.
     */
    public final long currentTextColor(TextFieldOptions textFieldOptions) {
        if (!textFieldOptions.isTextColored) {
            return this.textColor;
        }
        // The branch depends on the declaration order of the state enum. Ordinals 0, 1 and 2 map
        // to the valid, warning and invalid colors, and ordinal 3 falls back to textColor.
        // Reordering the enum therefore changes which color is shown.
        int ordinal = textFieldOptions.validationState.ordinal();
        switch (ordinal) {
            case 0:
                return this.validColor;
            case 1:
                return this.warningColor;
            case 2:
                return this.invalidColor;
            case 3:
                return this.textColor;
            // Any other ordinal is reported and yields 0L as the color value.
            default:
                ErrorReporter.report();
                return 0L;
        }
    }

    public final BasicTextFieldColors basicColors(TextFieldOptions textFieldOptions) {
        // Only five of the twelve colors reach BasicTextFieldColors. The background, focus,
        // validation and supporting-text colors are not passed on here, except through the chosen
        // text color.
        return new BasicTextFieldColors(currentTextColor(textFieldOptions), this.cursorColor, this.placeholderTextColor, this.leadingTintColor, this.trailingTintColor);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneFieldColors)) {
            return false;
        }
        PhoneFieldColors phoneFieldColors = (PhoneFieldColors) obj;
        // Colors are compared as packed longs with ==, field by field, and the
        // method returns false at the first difference.
        if (!(this.textColor == phoneFieldColors.textColor)) {
            return false;
        }
        if (!(this.backgroundColor == phoneFieldColors.backgroundColor)) {
            return false;
        }
        if (!(this.cursorColor == phoneFieldColors.cursorColor)) {
            return false;
        }
        if (!(this.placeholderTextColor == phoneFieldColors.placeholderTextColor)) {
            return false;
        }
        if (!(this.leadingTintColor == phoneFieldColors.leadingTintColor)) {
            return false;
        }
        if (!(this.trailingTintColor == phoneFieldColors.trailingTintColor)) {
            return false;
        }
        if (!(this.focusColor == phoneFieldColors.focusColor)) {
            return false;
        }
        if (!(this.invalidColor == phoneFieldColors.invalidColor)) {
            return false;
        }
        if (!(this.validColor == phoneFieldColors.validColor)) {
            return false;
        }
        if (!(this.warningColor == phoneFieldColors.warningColor)) {
            return false;
        }
        if (!(this.supportingTextColor == phoneFieldColors.supportingTextColor)) {
            return false;
        }
        return (this.backgroundColorWithSupportingText == phoneFieldColors.backgroundColorWithSupportingText);
    }

    @Override
    public int hashCode() {
        // The first eleven fields are folded in declaration order with ListUtils.combine and
        // multiplier 31, starting from textColor's hash times 31. The hash of the last field is
        // added to that result rather than combined.
        return Long.hashCode(this.backgroundColorWithSupportingText) + (((((((((((((((((((Long.hashCode(this.textColor) * 31) + Long.hashCode(this.backgroundColor)) * 31 + Long.hashCode(this.cursorColor)) * 31) + Long.hashCode(this.placeholderTextColor)) * 31) + Long.hashCode(this.leadingTintColor)) * 31) + Long.hashCode(this.trailingTintColor)) * 31) + Long.hashCode(this.focusColor)) * 31) + Long.hashCode(this.invalidColor)) * 31) + Long.hashCode(this.validColor)) * 31) + Long.hashCode(this.warningColor)) * 31) + Long.hashCode(this.supportingTextColor)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output starts with the label TextFieldColors(, not with this class's name.
        sb.append("TextFieldColors(textColor=");
        // Each call appends one color followed by the label of the next field, which keeps the
        // labels in field order. The last color and the closing parenthesis are appended by the
        // return statement.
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
        return g3_2.f(this.backgroundColorWithSupportingText, sb, ')');
    }
}
