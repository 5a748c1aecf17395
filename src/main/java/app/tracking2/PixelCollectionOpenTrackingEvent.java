/*
 * Event holding an int source code. equals and hashCode use the raw code, and toString labels it
 * through TrackingLabels.pixelSourceConstantOrNull.
 */
package app.tracking2;


public final class PixelCollectionOpenTrackingEvent extends TrackingEventGroup {
    public final int source;

    public PixelCollectionOpenTrackingEvent(int source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PixelCollectionOpenTrackingEvent)) return false;
        final PixelCollectionOpenTrackingEvent otherObj = (PixelCollectionOpenTrackingEvent)other;
        if (this.source != otherObj.source) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes as the code minus one, so code 1 gives 0, and equal codes always hash equally.
        int hash = (source - 1);
        return hash;
    }

    @Override
    public String toString() {
        // The printed source comes from pixelSourceConstantOrNull, not from the int.
        return "PixelCollectionOpenTrackingEvent(" +
                "source=" + app.tracking2.TrackingLabels.pixelSourceConstantOrNull(source) +
                ')';
    }
}
