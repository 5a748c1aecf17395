/*
 * Immutable holder for eight long color values covering thumb and track, checked and unchecked,
 * each in enabled and disabled form. equals compares all eight by raw long equality, hashCode
 * folds all eight, and toString prints each through formatter helpers, so instances built from the
 * same longs are equal and hash alike.
 */
package app.switchui;





public final class SwitchColors {
    public final long checkedThumbColor;
    public final long uncheckedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;
    public final long disabledCheckedThumbColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedTrackColor;

    /**
     * Takes the colors in field order; every parameter is a long, so swapping two arguments still
     * compiles and silently changes which color is used where.
     */
    public SwitchColors(long checkedThumbColor, long uncheckedThumbColor, long checkedTrackColor, long uncheckedTrackColor, long disabledCheckedThumbColor, long disabledUncheckedThumbColor, long disabledCheckedTrackColor, long disabledUncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
    }

    /**
     * Checks identity, then type, then each field in declaration order, returning false at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make equality asymmetric.
        if (!(obj instanceof SwitchColors)) {
            return false;
        }
        SwitchColors switchColors = (SwitchColors) obj;
        if (!(this.checkedThumbColor == switchColors.checkedThumbColor)) {
            return false;
        }
        if (!(this.uncheckedThumbColor == switchColors.uncheckedThumbColor)) {
            return false;
        }
        if (!(this.checkedTrackColor == switchColors.checkedTrackColor)) {
            return false;
        }
        if (!(this.uncheckedTrackColor == switchColors.uncheckedTrackColor)) {
            return false;
        }
        if (!(this.disabledCheckedThumbColor == switchColors.disabledCheckedThumbColor)) {
            return false;
        }
        if (!(this.disabledUncheckedThumbColor == switchColors.disabledUncheckedThumbColor)) {
            return false;
        }
        if (!(this.disabledCheckedTrackColor == switchColors.disabledCheckedTrackColor)) {
            return false;
        }
        return (this.disabledUncheckedTrackColor == switchColors.disabledUncheckedTrackColor);
    }

    /**
     * Long.hashCode XORs a long's two 32-bit halves, e.g. 0x0000000100000002L hashes to 1 ^ 2 = 3,
     * so distinct colors can collide; equals still tells them apart.
     */
    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold over the fields. checkedThumbColor is multiplied
        // first, each LongHashHelper.combine call folds in the next field, and the last field is added
        // unmultiplied. Equal objects must keep equal hashes.
        return Long.hashCode(this.disabledUncheckedTrackColor) + app.chat.alert.LongHashHelper.combine(app.chat.alert.LongHashHelper.combine(app.chat.alert.LongHashHelper.combine(app.chat.alert.LongHashHelper.combine(app.chat.alert.LongHashHelper.combine(app.chat.alert.LongHashHelper.combine(Long.hashCode(this.checkedThumbColor) * 31, this.uncheckedThumbColor, 31), this.checkedTrackColor, 31), this.uncheckedTrackColor, 31), this.disabledCheckedThumbColor, 31), this.disabledUncheckedThumbColor, 31), this.disabledCheckedTrackColor, 31);
    }

    @Override
    public final String toString() {
        // Output lists the fields in declaration order. Each ColorFormatter.append call pairs a value with the
        // label that follows it, and g3_2.f appends the last value and ')'.
        StringBuilder sb = new StringBuilder("SwitchColors(checkedThumbColor=");
        // Labels trail values by one: this call writes checkedThumbColor's value and then the
        // uncheckedThumbColor label. Renaming a field means editing these literal labels and the
        // opening one too.
        unnamed.ColorFormatter.append(this.checkedThumbColor, ", uncheckedThumbColor=", sb);
        unnamed.ColorFormatter.append(this.uncheckedThumbColor, ", checkedTrackColor=", sb);
        unnamed.ColorFormatter.append(this.checkedTrackColor, ", uncheckedTrackColor=", sb);
        unnamed.ColorFormatter.append(this.uncheckedTrackColor, ", disabledCheckedThumbColor=", sb);
        unnamed.ColorFormatter.append(this.disabledCheckedThumbColor, ", disabledUncheckedThumbColor=", sb);
        unnamed.ColorFormatter.append(this.disabledUncheckedThumbColor, ", disabledCheckedTrackColor=", sb);
        unnamed.ColorFormatter.append(this.disabledCheckedTrackColor, ", disabledUncheckedTrackColor=", sb);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.disabledUncheckedTrackColor, sb, ')');
    }
}
