/*
 * Field-less permission-modal event. All instances are equal, share one constant hash, and print a
 * fixed source of live_feed.
 */
package app.tracking;

public final class GoLiveOpenViewTrackingEvent extends PermissionModalEvent {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GoLiveOpenViewTrackingEvent;
    }

    @Override
    public final int hashCode() {
        return 1008574737;
    }

    @Override
    public final String toString() {
        return "GoLiveOpenViewTrackingEvent(source=live_feed)";
    }
}
