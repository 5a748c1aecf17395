/*
 * Immutable value holder for how a profile's name and age are drawn: text properties for each, the
 * name's icon size and spacing, and a long nameMinTextSize. equals, hashCode and toString compare,
 * hash and print all five fields in the same order, handling nameMinTextSize through DurationValue
 * rather than plain long operations.
 */
package app.fade;


import app.chat.alert.LongHashHelper;


import app.ui.theme.TextProperties;

import app.units.DurationValue;

import unnamed.ColorFormatter;

public final /* data */ class ProfileInfoAppearance {
    public final TextProperties ageTextProperties;
    public final float nameIconSize;
    public final float nameIconSpacing;
    public final TextProperties nameTextProperties;
    public final long nameMinTextSize;

    public ProfileInfoAppearance(TextProperties nameTextProperties2, long nameMinTextSize2, TextProperties ageTextProperties2, float nameIconSize2, float nameIconSpacing2) {
        this.nameTextProperties = nameTextProperties2;
        this.nameMinTextSize = nameMinTextSize2;
        this.ageTextProperties = ageTextProperties2;
        this.nameIconSize = nameIconSize2;
        this.nameIconSpacing = nameIconSpacing2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfoAppearance)) {
            return false;
        }
        ProfileInfoAppearance profileInfoAppearance = (ProfileInfoAppearance) obj;
        // Float.compare treats two NaN values as equal and keeps 0.0 and -0.0 apart, which matches
        // the bit-based Float.hashCode used below, so equal objects also agree on the float part
        // of their hash.
        return this.nameTextProperties.equals(profileInfoAppearance.nameTextProperties) && DurationValue.equal(this.nameMinTextSize, profileInfoAppearance.nameMinTextSize) && this.ageTextProperties.equals(profileInfoAppearance.ageTextProperties) && (Float.compare(this.nameIconSize, profileInfoAppearance.nameIconSize) == 0) && (Float.compare(this.nameIconSpacing, profileInfoAppearance.nameIconSpacing) == 0);
    }

    @Override
    public final int hashCode() {
        // Each partial result is multiplied by 31 before the next field's hash is added, so
        // swapping two fields' values usually changes the hash; nameIconSpacing is added last
        // without a multiplier.
        return Float.hashCode(this.nameIconSpacing) + (((LongHashHelper.hashLong(this.nameTextProperties.hashCode() * 31, this.nameMinTextSize, 31) + this.ageTextProperties.hashCode()) * 31) + Float.hashCode(this.nameIconSize)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ProfileInfoAppearance(nameTextProperties=");
        sb2.append(this.nameTextProperties);
        sb2.append(", nameMinTextSize=");
        sb2.append((Object) DurationValue.format(this.nameMinTextSize));
        sb2.append(", ageTextProperties=");
        sb2.append(this.ageTextProperties);
        sb2.append(", nameIconSize=");
        // The next label is handed to the ColorFormatter helper together with the float, and the
        // closing ')' is passed to the final helper, instead of separate append calls.
        ColorFormatter.appendFloat(this.nameIconSize, sb2, ", nameIconSpacing=");
        return ColorFormatter.appendFloatAndClose(')', this.nameIconSpacing, sb2);
    }
}
