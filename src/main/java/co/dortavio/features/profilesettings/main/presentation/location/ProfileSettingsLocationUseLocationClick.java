/*
 * Event carrying the checked state of the use-location toggle. equals, hashCode and toString
 * depend only on isChecked, so two clicks with the same value are equal and hash alike.
 */
package co.dortavio.features.profilesettings.main.presentation.location;


public final class ProfileSettingsLocationUseLocationClick implements ProfileSettingsLocationEvent {
    public final boolean isChecked;

    public ProfileSettingsLocationUseLocationClick(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ProfileSettingsLocationUseLocationClick) {
            return this.isChecked == ((ProfileSettingsLocationUseLocationClick) obj).isChecked;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form uses the short name, for example UseLocationClick(isChecked=false).
        return "UseLocationClick(isChecked=" + this.isChecked + ')';
    }
}
