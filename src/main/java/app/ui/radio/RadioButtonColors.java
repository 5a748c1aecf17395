/*
 * Immutable value object holding three packed long colors for a radio button's selected,
 * unselected and disabled states. It defines equals, hashCode and toString from those values, so
 * two instances built from the same colors compare equal and hash alike.
 */
package app.ui.radio;


import com.google.android.gms.internal.play_billing.g3_2;



public final class RadioButtonColors {
    public RadioButtonColors(long j, long j2, long j3) {
        this.selectedColor = j;
        this.unselectedColor = j2;
        this.disabledColor = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonColors)) {
            return false;
        }
        RadioButtonColors radioButtonColors = (RadioButtonColors) obj;
        // Equal only when all three colors match pairwise through Color.areEqual; hashCode
        // reads the same three fields, which keeps it consistent with this test.
        return (this.selectedColor == radioButtonColors.selectedColor) && (this.unselectedColor == radioButtonColors.unselectedColor) && (this.disabledColor == radioButtonColors.disabledColor);
    }

    public final int hashCode() {
        // Starts from the selected color's hash times 31, folds in the unselected color through
        // ListUtils.combineHash, then adds the disabled color's hash.
        return Long.hashCode(this.disabledColor) + ((Long.hashCode(this.selectedColor) * 31) + Long.hashCode(this.unselectedColor)) * 31;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RadioButtonColors(selectedColor=");
        // The builder is passed along in field order, each call taking one color and the label of
        // the field after it, and the last call adding the disabled color and ')'.
        sb2.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.selectedColor)).append(", unselectedColor=");
        sb2.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.unselectedColor)).append(", disabledColor=");
        return g3_2.f(this.disabledColor, sb2, ')');
    }

    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;
}
