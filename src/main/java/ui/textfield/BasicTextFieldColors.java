/*
 * Immutable set of five colors for a text field: text, cursor, placeholder, and the leading and
 * trailing tints. equals compares each through ColorValue.colorEquals, hashCode folds all five in
 * declaration order, and toString prints each through ColorFormatter.appendColor.
 */
package ui.textfield;



import com.google.android.gms.internal.play_billing.g3_2;


public final class BasicTextFieldColors {
    /**
     * Colors are stored as long values and compared only through Color.colorEquals.
     */
    public final long cursorColor;
    public final long leadingTintColor;
    public final long placeholderTextColor;
    public final long textColor;
    public final long trailingTintColor;

    public BasicTextFieldColors(long textColor, long cursorColor, long placeholderTextColor, long leadingTintColor, long trailingTintColor) {
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.placeholderTextColor = placeholderTextColor;
        this.leadingTintColor = leadingTintColor;
        this.trailingTintColor = trailingTintColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicTextFieldColors)) {
            return false;
        }
        BasicTextFieldColors basicTextFieldColors = (BasicTextFieldColors) obj;
        // Fields are checked in declaration order and the first mismatch returns false without
        // checking the rest.
        if (!(this.textColor == basicTextFieldColors.textColor)) {
            return false;
        }
        if (!(this.cursorColor == basicTextFieldColors.cursorColor)) {
            return false;
        }
        if (!(this.placeholderTextColor == basicTextFieldColors.placeholderTextColor)) {
            return false;
        }
        if (!(this.leadingTintColor == basicTextFieldColors.leadingTintColor)) {
            return false;
        }
        if (!(this.trailingTintColor == basicTextFieldColors.trailingTintColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the text color's hash times 31, then ListUtils.hashLong mixes in the cursor,
        // placeholder and leading tint with multiplier 31 in that order, and the trailing tint's
        // Long.hashCode is added last; reordering these steps changes the resulting hashes.
        return Long.hashCode(this.trailingTintColor) + (((((Long.hashCode(this.textColor) * 31) + Long.hashCode(this.cursorColor)) * 31 + Long.hashCode(this.placeholderTextColor)) * 31) + Long.hashCode(this.leadingTintColor)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BasicTextFieldColors(textColor=");
        // Each call writes one color and then the label for the next field, so the calls must stay
        // in field order.
        unnamed.ColorFormatter.appendColor(this.textColor, ", cursorColor=", builder);
        unnamed.ColorFormatter.appendColor(this.cursorColor, ", placeholderTextColor=", builder);
        unnamed.ColorFormatter.appendColor(this.placeholderTextColor, ", leadingTintColor=", builder);
        unnamed.ColorFormatter.appendColor(this.leadingTintColor, ", trailingTintColor=", builder);
        return g3_2.f(this.trailingTintColor, builder, ')');
    }
}
