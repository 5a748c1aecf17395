/*
 * Tracking event for a feed answer notification, identified only by its action string. Equality,
 * hash and text all depend on that string, while type and nearby are fixed values.
 */
package app.tracking2;


public final class AddFeedAnswerNotificationTrackingEvent extends LiveFeedTrackingEvent {
    public final String action;

    public AddFeedAnswerNotificationTrackingEvent(String action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof AddFeedAnswerNotificationTrackingEvent) && this.action.equals(((AddFeedAnswerNotificationTrackingEvent) other).action)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash adds a fixed false flag and a constant to the action hash, so equal actions
        // always hash alike.
        return Boolean.hashCode(false) + ((2127618041 + this.action.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddFeedAnswerNotificationTrackingEvent(type=normal, action=");
        // Nearby is printed as fixed text, since no field holds it.
        return sb.append(this.action).append(", nearby=false)").toString();
    }
}
