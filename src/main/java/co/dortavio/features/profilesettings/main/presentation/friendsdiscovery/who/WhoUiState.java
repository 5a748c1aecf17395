/*
 * UI state for the who screen, holding the preferredGender value. That value may be null, as both
 * equals and hashCode allow.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import discovery.WhoOption;

public final class WhoUiState {
    public final WhoOption preferredGender;

    public WhoUiState(WhoOption changeEmailSerializer) {
        this.preferredGender = changeEmailSerializer;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparison is by reference, so two states whose preferredGender is null are equal.
        if (!(other instanceof WhoUiState) || this.preferredGender != ((WhoUiState) other).preferredGender) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        WhoOption changeEmailSerializer = this.preferredGender;
        // A null preferredGender hashes to 0, which agrees with equals treating two nulls as
        // equal.
        if (changeEmailSerializer == null) {
            return 0;
        }
        return changeEmailSerializer.hashCode();
    }

    public final String toString() {
        // The printed label differs from the class name, so searches in logs need this longer
        // prefix.
        return "ProfileSettingsFriendsDiscoveryWhoUiState(preferredGender=" + this.preferredGender + ')';
    }
}
