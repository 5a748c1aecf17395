/*
 * An immutable click event that carries the new checked state of the camera toggle, and equality
 * and hashing depend on that one flag alone.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;


public final class CameraPermissionClick implements PermissionClick {
    public final boolean isChecked;

    public CameraPermissionClick(boolean isChecked2) {
        this.isChecked = isChecked2;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    public boolean equals(Object other) {
        // A null or any other type fails instanceof, so the result is false. Two clicks with the
        // same isChecked are equal.
        if (!(other instanceof CameraPermissionClick) || this.isChecked != ((CameraPermissionClick) other).isChecked) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "CameraPermissionClick(isChecked=" + this.isChecked + ')';
    }
}
