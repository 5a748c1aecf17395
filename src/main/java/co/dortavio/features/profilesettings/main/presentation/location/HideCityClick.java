/*
 * Event reporting the new checked state of the hide-city toggle. Equality, hashing and text all
 * depend only on that flag.
 */
package co.dortavio.features.profilesettings.main.presentation.location;


public final class HideCityClick implements LocationAction {
    public final boolean isChecked;

    public HideCityClick(boolean z) {
        this.isChecked = z;
    }

    public final boolean equals(Object other) {
        // Two clicks are equal exactly when both carry the same isChecked, so a true event and a
        // false event never collapse together.
        if (!(other instanceof HideCityClick) || this.isChecked != ((HideCityClick) other).isChecked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    public final String toString() {
        return "HideCityClick(isChecked=" + this.isChecked + ')';
    }
}
