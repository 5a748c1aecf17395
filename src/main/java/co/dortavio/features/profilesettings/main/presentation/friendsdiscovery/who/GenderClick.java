/*
 * Immutable event holding the ChangeEmailSerializer value the user tapped on the who screen,
 * compared by reference.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import discovery.WhoOption;

public final class GenderClick implements WhoAction {
    public final WhoOption gender;

    public GenderClick(WhoOption changeEmailSerializer) {
        this.gender = changeEmailSerializer;
    }

    public final boolean equals(Object other) {
        // Two clicks are equal only when they carry the identical gender value.
        if (!(other instanceof GenderClick) || this.gender != ((GenderClick) other).gender) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null gender, because hashCode is called on it directly.
        return this.gender.hashCode();
    }

    public final String toString() {
        return "GenderClick(gender=" + this.gender + ')';
    }
}
