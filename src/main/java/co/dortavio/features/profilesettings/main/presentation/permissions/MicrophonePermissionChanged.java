/*
 * An immutable event that carries whether microphone permission was granted.
 * PermissionsClickListener sends true for kind 0 and false for kind 1.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;


public final class MicrophonePermissionChanged implements PermissionChanged {
    public final boolean isGranted;

    public MicrophonePermissionChanged(boolean isGranted2) {
        this.isGranted = isGranted2;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    public boolean equals(Object other) {
        // It equals only another MicrophonePermissionChanged with the same isGranted, so a camera
        // event with the same flag stays unequal.
        if (!(other instanceof MicrophonePermissionChanged) || this.isGranted != ((MicrophonePermissionChanged) other).isGranted) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "MicrophonePermissionChanged(isGranted=" + this.isGranted + ')';
    }
}
