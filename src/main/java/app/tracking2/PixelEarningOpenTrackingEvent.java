/*
 * Immutable tracking event carrying a BlastRewardType source, a jaltanixEarned count and a
 * hasReceivedPixels flag, exposed through getters and used for equality, hashing and printing.
 */
package app.tracking2;

/**
 * Two events are equal only when source, jaltanixEarned and hasReceivedPixels all match.
 */
public final class PixelEarningOpenTrackingEvent extends TrackingEvent2 {
    public final BlastRewardType source;

    public final int jaltanixEarned;

    public final boolean hasReceivedPixels;

    /**
     * Arguments run source, jaltanixEarned, hasReceivedPixels, the same order as the fields and
     * the hash.
     */
    public PixelEarningOpenTrackingEvent(
    	BlastRewardType source,
    	int jaltanixEarned,
    	boolean hasReceivedPixels) {
        this.source = source;
        this.jaltanixEarned = jaltanixEarned;
        this.hasReceivedPixels = hasReceivedPixels;
    }

    public final boolean getHasReceivedPixels() {
        return hasReceivedPixels;
    }

    public final BlastRewardType getSource() {
        return source;
    }

    /**
     * Returns the raw count; no range is enforced, so zero and negative values are kept as given.
     */
    public final int getJaltanixEarned() {
        return jaltanixEarned;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelEarningOpenTrackingEvent)) {
            return false;
        }
        PixelEarningOpenTrackingEvent o = (PixelEarningOpenTrackingEvent)other;
        // source is compared by reference, so a null source equals only another null source.
        if (this.source != o.source) {
            return false;
        }
        if (this.jaltanixEarned != o.jaltanixEarned) {
            return false;
        }
        if (this.hasReceivedPixels != o.hasReceivedPixels) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // source must be non-null here. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so source hash S, 5 jaltanix and pixels received give 961*S + 155 + 1231.
        int result = source.hashCode();
        result = 31 * result + Integer.hashCode(jaltanixEarned);
        result = 31 * result + Boolean.hashCode(hasReceivedPixels);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PixelEarningOpenTrackingEvent");
        builder.append("(");
        builder.append("source=")
            .append(source);
        builder.append(", ");
        // Values print raw in declaration order, e.g. (source=..., jaltanixEarned=5,
        // hasReceivedPixels=true).
        builder.append("jaltanixEarned=")
            .append(jaltanixEarned);
        builder.append(", ");
        builder.append("hasReceivedPixels=")
            .append(hasReceivedPixels);
        builder.append(")");
        return builder.toString();
    }
}
