/*
 * Immutable set of twelve SolidColor roles in primary, secondary and tertiary groups, each with
 * opposite, dark and light variants. Equality and hashing cover every field, so two schemes built
 * from equal colors compare and hash the same. toString lists the fields in declaration order.
 */
package app.theme4;

import androidx.compose.ui.graphics.SolidColor;

public final class ColorScheme {
    public final SolidColor primary;
    public final SolidColor oppositePrimary;
    public final SolidColor primaryDark;
    public final SolidColor primaryLight;
    public final SolidColor secondary;
    public final SolidColor oppositeSecondary;
    public final SolidColor secondaryDark;
    public final SolidColor secondaryLight;
    public final SolidColor tertiary;
    public final SolidColor tertiaryDark;
    public final SolidColor tertiaryLight;
    public final SolidColor oppositeTertiary;

    /**
     * Every argument is a positional SolidColor, so a swap compiles silently. The tertiary group
     * passes dark and light before its opposite color, while primary and secondary pass the
     * opposite color second.
     */
    public ColorScheme(SolidColor primary, SolidColor oppositePrimary, SolidColor primaryDark, SolidColor primaryLight, SolidColor secondary, SolidColor oppositeSecondary, SolidColor secondaryDark, SolidColor secondaryLight, SolidColor tertiary, SolidColor tertiaryDark, SolidColor tertiaryLight, SolidColor oppositeTertiary) {
        this.primary = primary;
        this.oppositePrimary = oppositePrimary;
        this.primaryDark = primaryDark;
        this.primaryLight = primaryLight;
        this.secondary = secondary;
        this.oppositeSecondary = oppositeSecondary;
        this.secondaryDark = secondaryDark;
        this.secondaryLight = secondaryLight;
        this.tertiary = tertiary;
        this.tertiaryDark = tertiaryDark;
        this.tertiaryLight = tertiaryLight;
        this.oppositeTertiary = oppositeTertiary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme other = (ColorScheme) obj;
        // Fields are compared in declaration order with SolidColor.equals, and the first mismatch
        // returns false; this object's fields are dereferenced, so they must be non-null.
        if (!primary.equals(other.primary) || !oppositePrimary.equals(other.oppositePrimary) || !primaryDark.equals(other.primaryDark) || !primaryLight.equals(other.primaryLight) || !secondary.equals(other.secondary) || !oppositeSecondary.equals(other.oppositeSecondary) || !secondaryDark.equals(other.secondaryDark) || !secondaryLight.equals(other.secondaryLight) || !tertiary.equals(other.tertiary) || !tertiaryDark.equals(other.tertiaryDark) || !tertiaryLight.equals(other.tertiaryLight) || !oppositeTertiary.equals(other.oppositeTertiary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode of a boxed int returns the int, so the nesting works out to the usual
        // fold h = h*31 + next. It starts from primary's hash and ends by adding
        // oppositeTertiary's hash without a multiply. A new field must be added both here and in
        // equals.
        return this.oppositeTertiary.hashCode() + ((java.util.Objects.hashCode(this.tertiaryLight) + java.util.Objects.hashCode((((java.util.Objects.hashCode(this.tertiaryDark) + java.util.Objects.hashCode((((java.util.Objects.hashCode(this.tertiary) + java.util.Objects.hashCode((((java.util.Objects.hashCode(this.secondaryLight) + java.util.Objects.hashCode((((java.util.Objects.hashCode(this.secondaryDark) + java.util.Objects.hashCode((((java.util.Objects.hashCode(this.oppositeSecondary) + java.util.Objects.hashCode((((java.util.Objects.hashCode(this.secondary) + java.util.Objects.hashCode((((java.util.Objects.hashCode(this.primaryLight) + java.util.Objects.hashCode((((java.util.Objects.hashCode(this.primaryDark) + java.util.Objects.hashCode(((java.util.Objects.hashCode(this.oppositePrimary) + java.util.Objects.hashCode((this.primary.hashCode() * 31))) * 31))) * 31)))) * 31)))) * 31)))) * 31)))) * 31)))) * 31)))) * 31)))) * 31)))) * 31);
    }

    @Override
    public final String toString() {
        // Every field appears with its name, in declaration order.
        return "Background(primary=" + this.primary + ", oppositePrimary=" + this.oppositePrimary + ", primaryDark=" + this.primaryDark + ", primaryLight=" + this.primaryLight + ", secondary=" + this.secondary + ", oppositeSecondary=" + this.oppositeSecondary + ", secondaryDark=" + this.secondaryDark + ", secondaryLight=" + this.secondaryLight + ", tertiary=" + this.tertiary + ", tertiaryDark=" + this.tertiaryDark + ", tertiaryLight=" + this.tertiaryLight + ", oppositeTertiary=" + this.oppositeTertiary + ')';
    }
}
