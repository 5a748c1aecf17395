/*
 * Event holding a subscription flag and a FeedSource; both fields drive equality, hashing and the
 * text form.
 */
package app.tracking2;

public final class SpotlightOpenViewTrackingEvent extends ProfileBaseTrackingEvent {

    public final boolean isSubscribed;

    public final FeedSource source;

    public SpotlightOpenViewTrackingEvent(boolean isSubscribed, FeedSource source) {
        this.isSubscribed = isSubscribed;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightOpenViewTrackingEvent)) {
            return false;
        }
        SpotlightOpenViewTrackingEvent spotlightOpenViewTrackingEvent = (SpotlightOpenViewTrackingEvent) obj;
        if (this.isSubscribed != spotlightOpenViewTrackingEvent.isSubscribed) {
            return false;
        }
        // source is compared by reference with ==, not with equals; two null sources count as
        // equal here, though hashCode throws NullPointerException for a null source.
        return this.source == spotlightOpenViewTrackingEvent.source;
    }

    public final int hashCode() {
        // Hash is the source hash plus 31 times the flag hash; for isSubscribed=false that adds
        // 1237*31=38347 to the source hash.
        return this.source.hashCode() + Boolean.hashCode(this.isSubscribed) * 31;
    }

    public final String toString() {
        return "SpotlightOpenViewTrackingEvent(isSubscribed=" + this.isSubscribed + ", source=" + this.source + ")";
    }
}
