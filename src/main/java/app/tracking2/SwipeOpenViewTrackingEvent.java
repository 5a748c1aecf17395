/*
 * Analytics event holding a FeedSource2 origin, readable through getSource.
 */
package app.tracking2;

public final class SwipeOpenViewTrackingEvent extends GenericAnalyticsEvent {
    public final FeedSource2 source;

    public SwipeOpenViewTrackingEvent(
    	FeedSource2 source) {
        this.source = source;
    }

    public final FeedSource2 getSource() {
        return source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeOpenViewTrackingEvent)) {
            return false;
        }
        SwipeOpenViewTrackingEvent o = (SwipeOpenViewTrackingEvent)other;
        // Enum constants are singletons, so reference comparison is exact equality for source.
        if (this.source != o.source) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so the value holds within a run but may differ between
        // runs; source must be non-null.
        return source.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SwipeOpenViewTrackingEvent");
        builder.append("(");
        builder.append("source=")
            .append(source);
        builder.append(")");
        return builder.toString();
    }
}
