/*
 * Immutable holder for five colors, kept as raw long values, that style a basic text field: text,
 * cursor, placeholder, leading tint and trailing tint. Two instances are equal only when all five
 * longs match, and hashCode is built from the same five fields, so the two stay consistent.
 * toString writes each color after its label to give a readable one-line form.
 */
package app.textfield2;

import app.chat.alert.LongHashHelper;
import unnamed.ColorFormatter;

public final class BasicTextFieldColors {
    public final long textColor;
    public final long cursorColor;
    public final long placeholderTextColor;
    public final long leadingTintColor;
    public final long trailingTintColor;

    /**
     * Arguments map to fields by position, in declaration order, with no checks, so swapping two
     * arguments at a call site silently swaps the colors.
     */
    public BasicTextFieldColors(long j, long j2, long j3, long j4, long j5) {
        this.textColor = j;
        this.cursorColor = j2;
        this.placeholderTextColor = j3;
        this.leadingTintColor = j4;
        this.trailingTintColor = j5;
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
        // Colors are compared as raw long bits, so two colors count as equal only when their
        // encodings are identical.
        if (!(this.textColor == basicTextFieldColors.textColor) || !(this.cursorColor == basicTextFieldColors.cursorColor) || !(this.placeholderTextColor == basicTextFieldColors.placeholderTextColor) || !(this.leadingTintColor == basicTextFieldColors.leadingTintColor) || !(this.trailingTintColor == basicTextFieldColors.trailingTintColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first four colors are folded in field order, starting from textColor's hash times 31
        // and adding each later color through LongHashHelper.combine with factor 31.
        // trailingTintColor's hash is added last, outside that chain.
        return Long.hashCode(this.trailingTintColor) + LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(Long.hashCode(this.textColor) * 31, this.cursorColor, 31), this.placeholderTextColor, 31), this.leadingTintColor, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BasicTextFieldColors(textColor=");
        // Each appendColor call gets one color plus the label of the field that follows it, so
        // each label stays next to its own value.
        ColorFormatter.appendColor(this.textColor, ", cursorColor=", builder);
        ColorFormatter.appendColor(this.cursorColor, ", placeholderTextColor=", builder);
        ColorFormatter.appendColor(this.placeholderTextColor, ", leadingTintColor=", builder);
        ColorFormatter.appendColor(this.leadingTintColor, ", trailingTintColor=", builder);
        // The last color goes through a separate helper that is also given the closing ')'.
        return com.google.android.gms.internal.play_billing.g3_2.f(this.trailingTintColor, builder, ')');
    }
}
