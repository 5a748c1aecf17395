/*
 * Event reporting whether location permission is granted. LocationToggleCallback creates it and
 * passes it to the location view model's onEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.location;


public final class LocationPermissionChange implements LocationPermissionAction {
    public final boolean isGranted;

    public LocationPermissionChange(boolean z) {
        this.isGranted = z;
    }

    public final boolean equals(Object other) {
        // Equal exactly when isGranted matches, so a grant and a denial are always distinct
        // events.
        if (!(other instanceof LocationPermissionChange) || this.isGranted != ((LocationPermissionChange) other).isGranted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    public final String toString() {
        return "LocationPermissionChange(isGranted=" + this.isGranted + ')';
    }
}
