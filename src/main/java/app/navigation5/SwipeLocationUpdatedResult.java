/*
 * Event carrying a single locationUpdated flag, with equality, hash and text all based only on
 * that flag.
 */
package app.navigation5;


import navigation.NavigationResult;

public final class SwipeLocationUpdatedResult implements NavigationResult {
    public final boolean locationUpdated;

    public SwipeLocationUpdatedResult(boolean locationUpdated) {
        this.locationUpdated = locationUpdated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SwipeLocationUpdatedResult) {
            return this.locationUpdated == ((SwipeLocationUpdatedResult) obj).locationUpdated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so results with equal flags
        // always hash alike.
        return Boolean.hashCode(this.locationUpdated);
    }

    @Override
    public final String toString() {
        return "SwipeLocationUpdatedResult(locationUpdated=" + this.locationUpdated + ')';
    }
}
