/*
 * Holds the four colours of a radio button as an immutable value. equals, hashCode and toString
 * all read the same four longs, so instances that compare equal also hash alike and print alike.
 */
package app.radiobutton;


import app.chat.alert.LongHashHelper;


import unnamed.ColorFormatter;

public final class RadioButtonColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public RadioButtonColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioButtonColors)) {
            return false;
        }
        RadioButtonColors radioButtonColors = (RadioButtonColors) other;
        // Compares the raw long of each colour, so colours count as equal only when every bit
        // matches.
        return (this.selectedColor == radioButtonColors.selectedColor)
                && (this.unselectedColor == radioButtonColors.unselectedColor)
                && (this.disabledSelectedColor == radioButtonColors.disabledSelectedColor)
                && (this.disabledUnselectedColor == radioButtonColors.disabledUnselectedColor);
    }

    @Override
    public final int hashCode() {
        // Folds the first three fields through LongHashHelper.hashStep with 31 as the multiplier
        // argument, then adds the hash of the fourth field without another step.
        return Long.hashCode(this.disabledUnselectedColor)
                + LongHashHelper.hashStep(LongHashHelper.hashStep(Long.hashCode(this.selectedColor) * 31, this.unselectedColor, 31), this.disabledSelectedColor, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RadioButtonColors(selectedColor=");
        // Each appendColor call receives a colour together with the label of the field after it,
        // so these calls must stay in field order. The final g3_2.f call takes the last colour and
        // the closing parenthesis.
        ColorFormatter.appendColor(this.selectedColor, ", unselectedColor=", sb);
        ColorFormatter.appendColor(this.unselectedColor, ", disabledSelectedColor=", sb);
        ColorFormatter.appendColor(this.disabledSelectedColor, ", disabledUnselectedColor=", sb);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.disabledUnselectedColor, sb, ')');
    }
}
