/*
 * Event reporting the new checked state of the use-location toggle. Equality and hashing depend
 * only on isChecked.
 */
package co.dortavio.features.profilesettings.main.presentation.location;


public final class UseLocationClick implements LocationAction {
    public final boolean isChecked;

    public UseLocationClick(boolean z) {
        this.isChecked = z;
    }

    public final boolean equals(Object other) {
        // Only the flag is compared, so repeated clicks with the same state are equal values.
        if (!(other instanceof UseLocationClick) || this.isChecked != ((UseLocationClick) other).isChecked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    public final String toString() {
        return "UseLocationClick(isChecked=" + this.isChecked + ')';
    }
}
