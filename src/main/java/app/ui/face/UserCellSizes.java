/*
 * Immutable group of the size and text settings for a user cell. It holds an AvatarSizes, five
 * TextProperties (title, subtitle, their activated forms and timestamp) and content padding.
 * equals, hashCode and toString each cover all seven fields, so equal instances hash alike. equals
 * and hashCode call methods on every field, so a null field makes them throw NullPointerException.
 */
package app.ui.face;


import app.avatar.AvatarSizes;

import app.ui.theme.TextProperties;

import androidx.compose.foundation.layout.PaddingValues;

public final class UserCellSizes {

    public final AvatarSizes avatarSizes;
    public final TextProperties titleTextProperties;
    public final TextProperties subtitleTextProperties;
    public final TextProperties titleActivatedTextProperties;
    public final TextProperties timestampTextProperties;
    public final TextProperties subtitleActivatedTextProperties;
    public final PaddingValues contentPadding;



    /**
     * subtitleActivated comes before timestamp here, the reverse of the field declarations. Both
     * are TextProperties, so a swap compiles silently.
     */
    public UserCellSizes(
            final AvatarSizes avatarSizes,
            final TextProperties titleTextProperties, final TextProperties subtitleTextProperties,
            final TextProperties titleActivatedTextProperties, final TextProperties subtitleActivatedTextProperties,
            final TextProperties timestampTextProperties, final PaddingValues contentPadding
    ) {
        this.avatarSizes = avatarSizes;
        this.titleTextProperties = titleTextProperties;
        this.subtitleTextProperties = subtitleTextProperties;
        this.titleActivatedTextProperties = titleActivatedTextProperties;
        this.subtitleActivatedTextProperties = subtitleActivatedTextProperties;
        this.timestampTextProperties = timestampTextProperties;
        this.contentPadding = contentPadding;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCellSizes)) {
            return false;
        }
        final UserCellSizes other2 = (UserCellSizes)other;
        // A null field in this object throws NullPointerException. A null field in other is passed
        // to that field type's equals, which decides the result.
        return this.avatarSizes.equals(other2.avatarSizes) && this.titleTextProperties.equals(other2.titleTextProperties) && this.subtitleTextProperties.equals(other2.subtitleTextProperties) && this.titleActivatedTextProperties.equals(other2.titleActivatedTextProperties)
                && this.subtitleActivatedTextProperties.equals(other2.subtitleActivatedTextProperties) && this.timestampTextProperties.equals(other2.timestampTextProperties) && this.contentPadding.equals(other2.contentPadding);
    }


    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the seven field hashes a to g, in constructor order:
        // ((((((a*31+b)*31+c)*31+d)*31+e)*31+f)*31)+g, wrapping on int overflow. With every hash
        // equal to 1, the running value goes 32, 993, 30784, 954305, 29583456, then 917087136, and
        // adding g gives 917087137.
        return this.contentPadding.hashCode() + (((((((((this.avatarSizes.hashCode() * 31) + this.titleTextProperties.hashCode()) * 31 + this.subtitleTextProperties.hashCode()) * 31) + this.titleActivatedTextProperties.hashCode()) * 31) + this.subtitleActivatedTextProperties.hashCode()) * 31) + this.timestampTextProperties.hashCode()) * 31;
    }


    @Override
    public final String toString() {
        // String concatenation turns a null field into the text null instead of throwing, unlike
        // equals and hashCode.
        return "UserCellSizes(avatarSizes=" + this.avatarSizes + ", titleTextProperties=" + this.titleTextProperties + ", subtitleTextProperties=" + this.subtitleTextProperties + ", titleActivatedTextProperties=" + this.titleActivatedTextProperties + ", subtitleActivatedTextProperties=" + this.subtitleActivatedTextProperties + ", timestampTextProperties=" + this.timestampTextProperties + ", contentPadding=" + this.contentPadding + ")";
    }
}
