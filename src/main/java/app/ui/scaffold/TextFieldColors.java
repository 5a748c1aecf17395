/*
 * Immutable value type of five long colour fields with field-by-field equality, a hash built from
 * the same five longs, and a labelled toString. Since equals and hashCode both read all five
 * fields, changing one field means changing both methods.
 */
package app.ui.scaffold;


import app.chat.alert.LongHashHelper;

import unnamed.ColorFormatter;

/**
 * Five packed colour values, compared as packed longs with ==.
 */
public final class TextFieldColors {
    public final long textColor;
    public final long cursorColor;
    public final long placeholderTextColor;
    public final long leadingTintColor;
    public final long trailingTintColor;

    public TextFieldColors(long textColor, long cursorColor, long placeholderTextColor, long leadingTintColor, long trailingTintColor) {
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.placeholderTextColor = placeholderTextColor;
        this.leadingTintColor = leadingTintColor;
        this.trailingTintColor = trailingTintColor;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut first; then any other type, null included, is unequal because
        // instanceof fails.
        if (this == other) return true;
        if (!(other instanceof TextFieldColors)) return false;
        TextFieldColors o = (TextFieldColors) other;
        if (!(textColor == o.textColor)) return false;
        if (!(cursorColor == o.cursorColor)) return false;
        if (!(placeholderTextColor == o.placeholderTextColor)) return false;
        if (!(leadingTintColor == o.leadingTintColor)) return false;
        if (!(trailingTintColor == o.trailingTintColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from textColor's hash times 31, e.g. a textColor of 5 gives 155; each hashStep
        // call then takes the running value, the next colour and 31.
        int result = Long.hashCode(textColor) * 31;
        result = LongHashHelper.hashStep(result, cursorColor, 31);
        result = LongHashHelper.hashStep(result, placeholderTextColor, 31);
        result = LongHashHelper.hashStep(result, leadingTintColor, 31);
        // The last colour's hash is added without a further multiply by 31.
        return Long.hashCode(trailingTintColor) + result;
    }

    @Override
    public String toString() {
        // Each appendColor call is given one colour together with the label of the field after it,
        // so every label is written right after the value before it.
        StringBuilder sb = new StringBuilder("BasicTextFieldColors(textColor=");
        ColorFormatter.appendColor(textColor, ", cursorColor=", sb);
        ColorFormatter.appendColor(cursorColor, ", placeholderTextColor=", sb);
        ColorFormatter.appendColor(placeholderTextColor, ", leadingTintColor=", sb);
        ColorFormatter.appendColor(leadingTintColor, ", trailingTintColor=", sb);
        return com.google.android.gms.internal.play_billing.g3_2.f(trailingTintColor, sb, ')');
    }
}
