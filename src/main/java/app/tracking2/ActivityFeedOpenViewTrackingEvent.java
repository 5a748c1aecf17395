/*
 * Records that the activity feed view was opened, carrying the ActivityFeedSource that led there;
 * equality, hashing and the printed form all depend on that source alone.
 */
package app.tracking2;

public final class ActivityFeedOpenViewTrackingEvent extends LiveFeedTrackingEvent {

    public final ActivityFeedSource source;

    public ActivityFeedOpenViewTrackingEvent(ActivityFeedSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityFeedOpenViewTrackingEvent) {
                ActivityFeedOpenViewTrackingEvent activityFeedOpenViewTrackingEvent = (ActivityFeedOpenViewTrackingEvent) other;
                // Enum constants are singletons, so comparing with == is a complete equality test
                // here.
                return this.source == activityFeedOpenViewTrackingEvent.source;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: two events with the same source constant hash alike.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityFeedOpenViewTrackingEvent(source=" + this.source + ')';
    }
}
