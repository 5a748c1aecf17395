/*
 * Immutable event carrying the LocationType the user picked on the where screen. Value equality
 * lets two clicks on the same location compare equal.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

import discovery.WhereOption;

public final class LocationClick implements WhereAction {
    public final WhereOption location;

    public LocationClick(WhereOption locationType) {
        this.location = locationType;
    }

    public final boolean equals(Object other) {
        // Equality is by reference on the WhereOption, so two clicks are equal only when they
        // hold the very same value.
        if (!(other instanceof LocationClick) || this.location != ((LocationClick) other).location) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null location, because hashCode is called on it directly.
        return this.location.hashCode();
    }

    public final String toString() {
        return "LocationClick(location=" + this.location + ')';
    }
}
