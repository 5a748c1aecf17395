/*
 * Permission-modal event keyed by a FeedSource. The source is compared by reference and hashed
 * with that object's own hash.
 */
package app.tracking;

public final class AddFeedOpenViewTrackingEvent extends PermissionModalEvent {
    public final FeedSource source;

    public AddFeedOpenViewTrackingEvent(FeedSource source) {
        this.source = source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFeedOpenViewTrackingEvent)) {
            return false;
        }
        return this.source == ((AddFeedOpenViewTrackingEvent) obj).source;
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public String toString() {
        // String concatenation prints a null source as the word null.
        return "AddFeedOpenViewTrackingEvent(source=" + this.source + ")";
    }
}
