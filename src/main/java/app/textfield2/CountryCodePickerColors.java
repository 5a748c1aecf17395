/*
 * Immutable holder for the three colors of a country code picker: container, content and surface,
 * each kept as a raw long. equals compares all three values, hashCode uses the same three values,
 * and toString labels them for logging.
 */
package app.textfield2;

import app.chat.alert.LongHashHelper;
import unnamed.ColorFormatter;

public final class CountryCodePickerColors {
    public final long containerColor;
    public final long contentColor;
    public final long surfaceColor;

    public CountryCodePickerColors(long j, long j2, long j3) {
        this.containerColor = j;
        this.contentColor = j2;
        this.surfaceColor = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryCodePickerColors)) {
            return false;
        }
        CountryCodePickerColors countryCodePickerColors = (CountryCodePickerColors) obj;
        if (!(this.containerColor == countryCodePickerColors.containerColor) || !(this.contentColor == countryCodePickerColors.contentColor) || !(this.surfaceColor == countryCodePickerColors.surfaceColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // containerColor's hash times 31 is combined with contentColor using factor 31, and
        // surfaceColor's hash is added outside that combine call.
        return Long.hashCode(this.surfaceColor) + LongHashHelper.combine(Long.hashCode(this.containerColor) * 31, this.contentColor, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is PhoneTextFieldCountryCodePickerColors, not the class name, so
        // anything that searches logs must look for that prefix.
        StringBuilder builder = new StringBuilder("PhoneTextFieldCountryCodePickerColors(containerColor=");
        ColorFormatter.appendColor(this.containerColor, ", contentColor=", builder);
        ColorFormatter.appendColor(this.contentColor, ", surfaceColor=", builder);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.surfaceColor, builder, ')');
    }
}
