/*
 * Event holding an int source code. equals and hashCode use the raw code, while toString turns it
 * into a name through TrackingLabels.dismissTriggerName.
 */
package app.tracking2;


public final class PixelCollectionCloseTrackingEvent extends TrackingEventGroup {
    public final int source;

    public PixelCollectionCloseTrackingEvent(int source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PixelCollectionCloseTrackingEvent)) return false;
        final PixelCollectionCloseTrackingEvent otherObj = (PixelCollectionCloseTrackingEvent)other;
        if (this.source != otherObj.source) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The code minus one is the hash, so code 1 gives 0 and code 2 gives 1. Equal codes always
        // hash equally.
        int hash = (source - 1);
        return hash;
    }

    @Override
    public String toString() {
        // The printed source is whatever dismissTriggerName returns for the code, not the int
        // itself.
        return "PixelCollectionCloseTrackingEvent(" +
                "source=" + app.tracking2.TrackingLabels.dismissTriggerName(source) +
                ')';
    }
}
