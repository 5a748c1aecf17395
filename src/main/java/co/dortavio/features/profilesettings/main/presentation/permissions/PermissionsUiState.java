/*
 * An immutable snapshot of whether the microphone and camera permissions are granted, with value
 * equality over both flags.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;


public final class PermissionsUiState {
    public final boolean isCameraPermissionGranted;
    public final boolean isMicrophonePermissionGranted;

    /**
     * The microphone argument comes first and the camera argument second, which is the reverse of
     * the field order. Both are boolean, so swapping them still compiles.
     */
    public PermissionsUiState(boolean isMicrophonePermissionGranted2, boolean isCameraPermissionGranted2) {
        this.isMicrophonePermissionGranted = isMicrophonePermissionGranted2;
        this.isCameraPermissionGranted = isCameraPermissionGranted2;
    }

    public int hashCode() {
        // For example, microphone true and camera false give 1237 + 1231 * 31 = 39398. Swapping
        // the flags gives 1231 + 1237 * 31 = 39578, so the two mixed states get different hashes.
        return Boolean.hashCode(this.isCameraPermissionGranted) + (Boolean.hashCode(this.isMicrophonePermissionGranted) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionsUiState)) {
            return false;
        }
        PermissionsUiState permissionsUiState = (PermissionsUiState) other;
        if (this.isMicrophonePermissionGranted != permissionsUiState.isMicrophonePermissionGranted || this.isCameraPermissionGranted != permissionsUiState.isCameraPermissionGranted) {
            return false;
        }
        return true;
    }

    public String toString() {
        // The text lists microphone first, then camera, and begins with
        // ProfileSettingsPermissionsUiState rather than the class name.
        StringBuilder builder = new StringBuilder("ProfileSettingsPermissionsUiState(isMicrophonePermissionGranted=");
        builder.append(this.isMicrophonePermissionGranted);
        builder.append(", isCameraPermissionGranted=");
        return builder.append(this.isCameraPermissionGranted).append(')').toString();
    }
}
