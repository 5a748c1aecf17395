/*
 * Immutable value holder for seven PaintColor roles of a background, compared, hashed and printed
 * field by field. equals and hashCode cover the same seven fields, so two instances built from
 * equal colors act as one map key. A new field has to go into the constructor, equals, hashCode
 * and toString together.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.Color;

public final class BackgroundColors {

    public final Color primaryColor;

    public final Color secondaryColor;

    public final Color tertiaryColor;

    public final Color oppositePrimaryColor;

    public final Color oppositeSecondaryColor;

    public final Color glassColor;

    public final Color tertiaryFixLightColor;

    /**
     * No argument is checked. A null color is stored as is and later makes equals or hashCode
     * throw NullPointerException, while toString prints it as null.
     */
    public BackgroundColors(Color primaryColor, Color secondaryColor, Color tertiaryColor,
                            Color oppositePrimaryColor, Color oppositeSecondaryColor,
                            Color glassColor, Color tertiaryFixLightColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.oppositePrimaryColor = oppositePrimaryColor;
        this.oppositeSecondaryColor = oppositeSecondaryColor;
        this.glassColor = glassColor;
        this.tertiaryFixLightColor = tertiaryFixLightColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false without reading any
        // field.
        if (!(other instanceof BackgroundColors)) return false;
        BackgroundColors that = (BackgroundColors) other;
        return this.primaryColor.equals(that.primaryColor)
                && this.secondaryColor.equals(that.secondaryColor)
                && this.tertiaryColor.equals(that.tertiaryColor)
                && this.oppositePrimaryColor.equals(that.oppositePrimaryColor)
                && this.oppositeSecondaryColor.equals(that.oppositeSecondaryColor)
                && this.glassColor.equals(that.glassColor)
                && this.tertiaryFixLightColor.equals(that.tertiaryFixLightColor);
    }

    @Override
    public int hashCode() {
        // Uses the multiplier-31 fold. With field hashes 1 and 2, result is 31*1+2 = 33 before the
        // third field is mixed in, and int overflow simply wraps.
        int result = primaryColor.hashCode();
        result = 31 * result + secondaryColor.hashCode();
        result = 31 * result + tertiaryColor.hashCode();
        result = 31 * result + oppositePrimaryColor.hashCode();
        result = 31 * result + oppositeSecondaryColor.hashCode();
        result = 31 * result + glassColor.hashCode();
        result = 31 * result + tertiaryFixLightColor.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The prefix Background( is also used by DefaultBackgroundColors.toString, so only the
        // field labels tell the two types apart in printed text.
        return "Background(primary=" + primaryColor + ", secondary=" + secondaryColor
                + ", tertiary=" + tertiaryColor + ", oppositePrimary=" + oppositePrimaryColor
                + ", oppositeSecondary=" + oppositeSecondaryColor + ", glass=" + glassColor
                + ", tertiaryFixLight=" + tertiaryFixLightColor + ")";
    }
}
