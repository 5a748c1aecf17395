/*
 * Event in the TrackingEventGroup hierarchy holding one int source code.
 */
package app.tracking2;


public final class PixelOpenStoreTrackingEvent extends TrackingEventGroup {
    public final int source;

    public PixelOpenStoreTrackingEvent(
    	int source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PixelOpenStoreTrackingEvent) {
            PixelOpenStoreTrackingEvent o = (PixelOpenStoreTrackingEvent)other;
            if (source == o.source) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Shifted down by one, so source code 1 hashes to 0; equals compares the raw code.
        int hash = (source - 1);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PixelOpenStoreTrackingEvent");
        builder.append("(");
        builder.append("source=")
            .append(TrackingLabels.pixelSourceConstantOrNull(source));
        builder.append(")");
        return builder.toString();
    }
}
