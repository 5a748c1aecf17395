/*
 * Immutable value holding whether the microphone and camera permissions are granted, with
 * equality, hashing and text all built from just these two flags.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;


public final class ProfileSettingsPermissionsUiState {

    public final boolean isMicrophonePermissionGranted;

    public final boolean isCameraPermissionGranted;

    public ProfileSettingsPermissionsUiState(boolean isMicrophonePermissionGranted, boolean isCameraPermissionGranted) {
        this.isMicrophonePermissionGranted = isMicrophonePermissionGranted;
        this.isCameraPermissionGranted = isCameraPermissionGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSettingsPermissionsUiState)) {
            return false;
        }
        ProfileSettingsPermissionsUiState profileSettingsPermissionsUiState = (ProfileSettingsPermissionsUiState) obj;
        // Two states are equal only when both flags match, so a state with the same flags in a
        // different instance counts as equal.
        return this.isMicrophonePermissionGranted == profileSettingsPermissionsUiState.isMicrophonePermissionGranted && this.isCameraPermissionGranted == profileSettingsPermissionsUiState.isCameraPermissionGranted;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so microphone granted and
        // camera denied hash to 1231 * 31 + 1237 = 39398, and equal states always hash alike.
        return Boolean.hashCode(this.isCameraPermissionGranted) + (Boolean.hashCode(this.isMicrophonePermissionGranted) * 31);
    }

    @Override
    public final String toString() {
        // That state prints as
        // ProfileSettingsPermissionsUiState(isMicrophonePermissionGranted=true,
        // isCameraPermissionGranted=false).
        return (new StringBuilder("ProfileSettingsPermissionsUiState(isMicrophonePermissionGranted=").append(this.isMicrophonePermissionGranted)
                .append(", isCameraPermissionGranted=")).append(this.isCameraPermissionGranted).append(')').toString();
    }
}
