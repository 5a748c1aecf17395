/*
 * An immutable event that tells the view model whether camera permission was granted.
 * PermissionsClickListener sends true for kind 2 and false for any kind outside 0 to 2.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;


public final class CameraPermissionChanged implements PermissionChanged {
    public final boolean isGranted;

    public CameraPermissionChanged(boolean isGranted2) {
        this.isGranted = isGranted2;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events never
     * share a hash.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    public boolean equals(Object other) {
        if (!(other instanceof CameraPermissionChanged) || this.isGranted != ((CameraPermissionChanged) other).isGranted) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "CameraPermissionChanged(isGranted=" + this.isGranted + ')';
    }
}
