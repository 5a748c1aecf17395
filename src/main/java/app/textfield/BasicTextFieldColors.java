/*
 * Immutable holder for the five colors a basic text field draws with, each stored as a raw long
 * color value. TextFieldDefaults.createColors fills it from ThemeTypography values.
 * TextFieldContent takes only the cursor color out of it and hands the whole object on to the
 * decoration. Equality and hashing both cover all five colors, so two instances built from the
 * same values compare equal.
 */
package app.textfield;




import com.google.android.gms.internal.play_billing.g3_2;

public final class BasicTextFieldColors {

    public final long textColor;
    public final long cursorColor;
    public final long placeholderTextColor;
    public final long leadingTintColor;
    public final long trailingTintColor;

    public BasicTextFieldColors(long textColor, long cursorColor, long placeholderTextColor, long leadingTintColor, long trailingTintColor) {
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.placeholderTextColor = placeholderTextColor;
        this.leadingTintColor = leadingTintColor;
        this.trailingTintColor = trailingTintColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicTextFieldColors)) {
            return false;
        }
        BasicTextFieldColors basicTextFieldColors = (BasicTextFieldColors) obj;
        // Each of the five colors is compared as its packed long with ==,
        // and the first mismatch returns false.
        if (!(this.textColor == basicTextFieldColors.textColor) || !(this.cursorColor == basicTextFieldColors.cursorColor) || !(this.placeholderTextColor == basicTextFieldColors.placeholderTextColor) || !(this.leadingTintColor == basicTextFieldColors.leadingTintColor) || !(this.trailingTintColor == basicTextFieldColors.trailingTintColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from textColor's hash times 31, then folds in the cursor, placeholder and leading
        // tint colors in that order through ListUtils.hashLong with factor 31, and finally adds
        // trailingTintColor's hash. The fields covered here must stay the same as those compared
        // in equals.
        return Long.hashCode(this.trailingTintColor) + (((((Long.hashCode(this.textColor) * 31) + Long.hashCode(this.cursorColor)) * 31 + Long.hashCode(this.placeholderTextColor)) * 31) + Long.hashCode(this.leadingTintColor)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BasicTextFieldColors(textColor=");
        unnamed.ColorFormatter.appendColor(this.textColor, ", cursorColor=", sb);
        unnamed.ColorFormatter.appendColor(this.cursorColor, ", placeholderTextColor=", sb);
        unnamed.ColorFormatter.appendColor(this.placeholderTextColor, ", leadingTintColor=", sb);
        unnamed.ColorFormatter.appendColor(this.leadingTintColor, ", trailingTintColor=", sb);
        return g3_2.f(this.trailingTintColor, sb, ')');
    }
}
