/*
 * Event carrying the checked state of the hide-city toggle. equals, hashCode and toString depend
 * only on isChecked, so two clicks with the same value are equal.
 */
package co.dortavio.features.profilesettings.main.presentation.location;


public final class ProfileSettingsLocationHideCityClick implements ProfileSettingsLocationEvent {
    public final boolean isChecked;

    public ProfileSettingsLocationHideCityClick(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ProfileSettingsLocationHideCityClick) {
            return this.isChecked == ((ProfileSettingsLocationHideCityClick) obj).isChecked;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form uses the short name, for example HideCityClick(isChecked=true).
        return "HideCityClick(isChecked=" + this.isChecked + ')';
    }
}
