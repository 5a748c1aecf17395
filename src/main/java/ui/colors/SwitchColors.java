/*
 * Holds twelve long color values for a switch control, named by part (thumb, track, border),
 * checked state and enabled state. The class is an immutable value: the constructor stores each
 * argument in the field of the same position. equals and hashCode compare and hash all twelve
 * fields in declaration order, and toString prints them in that order with their names.
 */
package ui.colors;

import app.chat.alert.LongHashHelper;
import unnamed.ColorFormatter;

public final class SwitchColors {
    /**
     * Field order here matches the constructor's parameter order and the order used by equals,
     * hashCode and toString.
     */
    public final long checkedThumbColor;
    public final long uncheckedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledCheckedThumbColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedTrackColor;
    public final long disabledCheckedBorderColor;
    public final long disabledUncheckedBorderColor;

    /**
     * Arguments are taken by position and all have type long, so swapping two in a call compiles
     * without error; the order matches the field declarations.
     */
    public SwitchColors(long checkedThumbColor, long uncheckedThumbColor, long checkedTrackColor, long uncheckedTrackColor, long checkedBorderColor, long uncheckedBorderColor, long disabledCheckedThumbColor, long disabledUncheckedThumbColor, long disabledCheckedTrackColor, long disabledUncheckedTrackColor, long disabledCheckedBorderColor, long disabledUncheckedBorderColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits first; a null or non-SwitchColors argument fails the instanceof
        // test and gives false.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SwitchColors)) {
            return false;
        } else {
            SwitchColors other = (SwitchColors) obj;
            // Fields are compared with == on raw long values, in declaration order, returning
            // false at the first mismatch. Two instances that differ only in
            // disabledUncheckedBorderColor reach the last comparison and are unequal.
            if (!(this.checkedThumbColor == other.checkedThumbColor)) {
                return false;
            } else if (!(this.uncheckedThumbColor == other.uncheckedThumbColor)) {
                return false;
            } else if (!(this.checkedTrackColor == other.checkedTrackColor)) {
                return false;
            } else if (!(this.uncheckedTrackColor == other.uncheckedTrackColor)) {
                return false;
            } else if (!(this.checkedBorderColor == other.checkedBorderColor)) {
                return false;
            } else if (!(this.uncheckedBorderColor == other.uncheckedBorderColor)) {
                return false;
            } else if (!(this.disabledCheckedThumbColor == other.disabledCheckedThumbColor)) {
                return false;
            } else if (!(this.disabledUncheckedThumbColor == other.disabledUncheckedThumbColor)) {
                return false;
            } else if (!(this.disabledCheckedTrackColor == other.disabledCheckedTrackColor)) {
                return false;
            } else if (!(this.disabledUncheckedTrackColor == other.disabledUncheckedTrackColor)) {
                return false;
            } else if (!(this.disabledCheckedBorderColor == other.disabledCheckedBorderColor)) {
                return false;
            } else {
                return (this.disabledUncheckedBorderColor == other.disabledUncheckedBorderColor);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(checkedThumbColor) times 31 and threads the running int
        // through LongHashHelper.combine once per following field, ten times in all, passing 31
        // each time; disabledCheckedBorderColor is the last field folded in this way.
        int combined = LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(Long.hashCode(this.checkedThumbColor) * 31, this.uncheckedThumbColor, 31), this.checkedTrackColor, 31), this.uncheckedTrackColor, 31), this.checkedBorderColor, 31), this.uncheckedBorderColor, 31), this.disabledCheckedThumbColor, 31), this.disabledUncheckedThumbColor, 31), this.disabledCheckedTrackColor, 31), this.disabledUncheckedTrackColor, 31), this.disabledCheckedBorderColor, 31);
        // The final field is added without a further multiply. All twelve fields that equals
        // checks also feed the hash, so equal instances get equal hash codes; a field added to one
        // method must be added to the other.
        return Long.hashCode(this.disabledUncheckedBorderColor) + combined;
    }

    @Override
    public String toString() {
        // Each ColorFormatter.append call takes one color plus the label of the field after it, so
        // labels run one step ahead of values. Moving a field means moving its label to the
        // previous call. The last value is closed with ')' by g3_2.f, giving
        // SwitchColors(checkedThumbColor=..., uncheckedThumbColor=..., ...,
        // disabledUncheckedBorderColor=...).
        StringBuilder builder = new StringBuilder();
        // The first label is written directly because no value comes before it.
        builder.append("SwitchColors(checkedThumbColor=");
        ColorFormatter.append(this.checkedThumbColor, ", uncheckedThumbColor=", builder);
        ColorFormatter.append(this.uncheckedThumbColor, ", checkedTrackColor=", builder);
        ColorFormatter.append(this.checkedTrackColor, ", uncheckedTrackColor=", builder);
        ColorFormatter.append(this.uncheckedTrackColor, ", checkedBorderColor=", builder);
        ColorFormatter.append(this.checkedBorderColor, ", uncheckedBorderColor=", builder);
        ColorFormatter.append(this.uncheckedBorderColor, ", disabledCheckedThumbColor=", builder);
        ColorFormatter.append(this.disabledCheckedThumbColor, ", disabledUncheckedThumbColor=", builder);
        ColorFormatter.append(this.disabledUncheckedThumbColor, ", disabledCheckedTrackColor=", builder);
        ColorFormatter.append(this.disabledCheckedTrackColor, ", disabledUncheckedTrackColor=", builder);
        ColorFormatter.append(this.disabledUncheckedTrackColor, ", disabledCheckedBorderColor=", builder);
        ColorFormatter.append(this.disabledCheckedBorderColor, ", disabledUncheckedBorderColor=", builder);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.disabledUncheckedBorderColor, builder, ')');
    }
}
