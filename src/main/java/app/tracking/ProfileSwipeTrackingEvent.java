/*
 * Records a profile swipe as a string action plus a ProfileTrackingSource; action is compared by
 * content and the source by identity.
 */
package app.tracking;

import app.tracking2.ScreenSource;

public final class ProfileSwipeTrackingEvent extends ProfileBaseEvent {
    public final String action;
    public final app.tracking2.ScreenSource trackingSource;

    public ProfileSwipeTrackingEvent(String action, app.tracking2.ScreenSource trackingSource) {
        this.action = action;
        this.trackingSource = trackingSource;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ProfileSwipeTrackingEvent) && this.action.equals(((ProfileSwipeTrackingEvent) other).action) && this.trackingSource == ((ProfileSwipeTrackingEvent) other).trackingSource;
    }

    public int hashCode() {
        // Action hash times 31 plus the source hash keeps the two fields from cancelling out, and
        // requires both to be non-null.
        return this.trackingSource.hashCode() + (this.action.hashCode() * 31);
    }

    public String toString() {
        return "ProfileSwipeTrackingEvent(action=" + this.action + ", trackingSource=" + this.trackingSource + ')';
    }
}
