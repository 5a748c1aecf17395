/*
 * A navigation result reporting whether a location update happened; two instances are equal
 * exactly when their flags match.
 */
package app.swipe.result;

import navigation.NavigationResult;


public final class SwipeLocationUpdatedResult implements NavigationResult {
    public final boolean locationUpdated;

    public SwipeLocationUpdatedResult(boolean locationUpdated) {
        this.locationUpdated = locationUpdated;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof SwipeLocationUpdatedResult) {
            SwipeLocationUpdatedResult swipeLocationUpdatedResult = (SwipeLocationUpdatedResult) obj;
            if (this.locationUpdated == swipeLocationUpdatedResult.locationUpdated) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.locationUpdated);
    }

    public final String toString() {
        return "SwipeLocationUpdatedResult(locationUpdated=" + this.locationUpdated + ')';
    }
}
