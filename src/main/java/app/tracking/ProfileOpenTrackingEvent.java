/*
 * Records opening a profile as an integer action code plus a ProfileTrackingSource; both fields
 * take part in equals, hashCode and toString.
 */
package app.tracking;

import app.tracking2.ScreenSource;


public final class ProfileOpenTrackingEvent extends ProfileBaseEvent {
    public final int action;
    public final app.tracking2.ScreenSource trackingSource;

    public ProfileOpenTrackingEvent(int action, app.tracking2.ScreenSource trackingSource) {
        this.action = action;
        this.trackingSource = trackingSource;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // trackingSource is compared with ==, so only the identical object counts as equal.
        return (other instanceof ProfileOpenTrackingEvent) && this.action == ((ProfileOpenTrackingEvent) other).action && this.trackingSource == ((ProfileOpenTrackingEvent) other).trackingSource;
    }

    public int hashCode() {
        // Scales the action hash by 31 before adding the source hash, so the two fields do not
        // simply add up interchangeably; trackingSource must be non-null here.
        return this.trackingSource.hashCode() + ((this.action - 1) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProfileOpenTrackingEvent(action=");
        int actionValue = this.action;
        // Codes 1, 2 and 3 print as OPEN, SWIPE and AUTO_SWIPE; other codes print as null.
        String actionName = actionValue != 1 ? actionValue != 2 ? actionValue != 3 ? null : "AUTO_SWIPE" : "SWIPE" : "OPEN";
        if (actionName == null) {
            actionName = "null";
        }
        builder.append(actionName);
        builder.append(", trackingSource=");
        builder.append(this.trackingSource);
        builder.append(')');
        return builder.toString();
    }
}
