/*
 * Live-feed event recording the FeedSource2 it was opened from. Equality and hash depend on that
 * source alone.
 */
package app.tracking2;

public final class LiveFeedOpenViewTrackingEvent extends LiveFeedTrackingEvent {
    public final FeedSource2 source;

    public LiveFeedOpenViewTrackingEvent(FeedSource2 source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveFeedOpenViewTrackingEvent)) return false;
        final LiveFeedOpenViewTrackingEvent otherObj = (LiveFeedOpenViewTrackingEvent)other;
        // The source is compared by reference with !=, not through equals.
        if (this.source != otherObj.source) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls source.hashCode(), so a null source throws NullPointerException here even though
        // equals and toString accept it.
        int hash = source.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "LiveFeedOpenViewTrackingEvent(" +
                "source=" + source +
                ')';
    }
}
