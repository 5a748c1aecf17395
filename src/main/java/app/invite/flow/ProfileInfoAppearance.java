/*
 * Immutable value holder for how a profile name and age are styled: text properties for each, a
 * long minimum text size for the name, and the size and spacing of an icon beside the name.
 * equals, hashCode and toString cover all five fields, so instances compare and print by value.
 */
package app.invite.flow;





import app.ui.theme.TextProperties;


public final class ProfileInfoAppearance {
    public final float nameIconSize;
    public final float nameIconSpacing;
    public final TextProperties nameTextProperties;
    public final long nameMinTextSize;
    public final TextProperties ageTextProperties;

    public ProfileInfoAppearance(
            TextProperties nameTextProperties,
            long nameMinTextSize,
            TextProperties ageTextProperties,
            float nameIconSize,
            float nameIconSpacing) {
        this.nameTextProperties = nameTextProperties;
        this.nameMinTextSize = nameMinTextSize;
        this.ageTextProperties = ageTextProperties;
        this.nameIconSize = nameIconSize;
        this.nameIconSpacing = nameIconSpacing;
    }

    /**
     * Returns false for null or any other class, since instanceof fails on both; the long is
     * compared with == and the floats with Float.compare. A null nameTextProperties
     * throws NullPointerException here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInfoAppearance)) {
            return false;
        }
        ProfileInfoAppearance profileInfoAppearance = (ProfileInfoAppearance) other;
        return this.nameTextProperties.equals(profileInfoAppearance.nameTextProperties)
                && (this.nameMinTextSize == profileInfoAppearance.nameMinTextSize)
                && this.ageTextProperties.equals(profileInfoAppearance.ageTextProperties)
                && (java.lang.Float.compare(this.nameIconSize, profileInfoAppearance.nameIconSize) == 0)
                && (java.lang.Float.compare(this.nameIconSpacing, profileInfoAppearance.nameIconSpacing) == 0);
    }

    /**
     * Folds fields inside out with multiplier 31: name properties hash times 31, then the min text
     * size, then age properties, then icon size; icon spacing's Float.hashCode is added outside. A
     * field added to equals must join this chain so equal instances keep equal hashes.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.nameIconSpacing)
                + ((((((((this.nameTextProperties.hashCode() * 31) + Long.hashCode(this.nameMinTextSize)) * 31) + this.ageTextProperties.hashCode()) * 31)) + Float.hashCode(this.nameIconSize)) * 31);
    }

    /**
     * Yields ProfileInfoAppearance(nameTextProperties=…, nameMinTextSize=…, ageTextProperties=…,
     * nameIconSize=…, nameIconSpacing=…); the long goes through DurationValue.format and the last helper appends
     * the closing parenthesis and returns the string.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileInfoAppearance(nameTextProperties=");
        builder.append(this.nameTextProperties);
        builder.append(", nameMinTextSize=");
        builder.append((Object) app.units.DurationValue.format(this.nameMinTextSize));
        builder.append(", ageTextProperties=");
        builder.append(this.ageTextProperties);
        builder.append(", nameIconSize=");
        unnamed.ColorFormatter.appendFloat(this.nameIconSize, builder, ", nameIconSpacing=");
        return unnamed.ColorFormatter.finish(')', this.nameIconSpacing, builder);
    }
}
