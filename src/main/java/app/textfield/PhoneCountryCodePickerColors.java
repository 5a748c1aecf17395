/*
 * Holds three packed color longs for the country-code picker and gives them value semantics. Two
 * instances are equal when ColorValue.areEqual holds for each pair, and hashCode and toString are
 * derived from the same three fields.
 */
package app.textfield;

import com.google.android.gms.internal.play_billing.g3_2;

public final class PhoneCountryCodePickerColors {
    public final long containerColor;
    public final long contentColor;
    public final long surfaceColor;

    public PhoneCountryCodePickerColors(long containerColor, long contentColor, long surfaceColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.surfaceColor = surfaceColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhoneCountryCodePickerColors)) {
            return false;
        }
        PhoneCountryCodePickerColors other = (PhoneCountryCodePickerColors) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!(this.containerColor == other.containerColor)) {
            return false;
        }
        if (!(this.contentColor == other.contentColor)) {
            return false;
        }
        if (!(this.surfaceColor == other.surfaceColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The containerColor hash times 31 is combined with contentColor by ListUtils.hashStep,
        // then the surfaceColor hash is added. Equal colors therefore give equal hashes as long as
        // areEqual agrees with long equality.
        int partial = ((Long.hashCode(this.containerColor) * 31) + Long.hashCode(this.contentColor)) * 31;
        return Long.hashCode(this.surfaceColor) + partial;
    }

    @Override
    public final String toString() {
        // The printed label starts with PhoneTextFieldCountryCodePickerColors, not this class's
        // name.
        StringBuilder stringBuilder = new StringBuilder("PhoneTextFieldCountryCodePickerColors(containerColor=");
        stringBuilder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.containerColor)).append(", contentColor=");
        stringBuilder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.contentColor)).append(", surfaceColor=");
        return g3_2.f(this.surfaceColor, stringBuilder, ')');
    }
}
