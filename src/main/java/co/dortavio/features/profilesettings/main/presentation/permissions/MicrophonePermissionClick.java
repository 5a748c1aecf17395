/*
 * An immutable click event that carries the new checked state of the microphone toggle, and
 * equality and hashing depend only on isChecked.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;


public final class MicrophonePermissionClick implements PermissionClick {
    public final boolean isChecked;

    public MicrophonePermissionClick(boolean isChecked2) {
        this.isChecked = isChecked2;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    public boolean equals(Object other) {
        // A CameraPermissionClick with the same flag is still unequal, because the instanceof test
        // names only this class.
        if (!(other instanceof MicrophonePermissionClick) || this.isChecked != ((MicrophonePermissionClick) other).isChecked) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "MicrophonePermissionClick(isChecked=" + this.isChecked + ')';
    }
}
