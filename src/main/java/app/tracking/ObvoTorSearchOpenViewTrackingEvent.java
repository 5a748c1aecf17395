/*
 * Event for opening the add-by-tags search view, holding its ObvoTorSource. Equality and hash
 * depend only on that source.
 */
package app.tracking;

public final class ObvoTorSearchOpenViewTrackingEvent extends TrackingEventFamilyD {
    public final ObvoTorSource source;

    public ObvoTorSearchOpenViewTrackingEvent(ObvoTorSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObvoTorSearchOpenViewTrackingEvent)) {
            return false;
        }
        return this.source == ((ObvoTorSearchOpenViewTrackingEvent) obj).source;
    }

    @Override
    public int hashCode() {
        // Enum hash codes are identity based, so this value is stable within a run but can differ
        // between runs.
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "ObvoTorSearchOpenViewTrackingEvent(source=" + this.source + ')';
    }
}
