/*
 * Action reporting whether location permission is granted. ProfileSettingsLocationEventHandler
 * builds it and dispatches it to the view model. Equality and hashing rest only on isGranted.
 */
package co.dortavio.features.profilesettings.main.presentation.location;


public final class ProfileSettingsLocationPermissionChange implements ProfileSettingsLocationAction {
    public final boolean isGranted;

    public ProfileSettingsLocationPermissionChange(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ProfileSettingsLocationPermissionChange) {
            return this.isGranted == ((ProfileSettingsLocationPermissionChange) obj).isGranted;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form looks like LocationPermissionChange(isGranted=false).
        return "LocationPermissionChange(isGranted=" + this.isGranted + ')';
    }
}
