package app.tracking;


/**
 * Event for opening the earnings screen, carrying which currency was the source, how many jaltanix
 * were earned and whether pixels were received. Equality, hashing and toString all use these three
 * fields in the same order.
 */
public final class PixelEarningOpenTrackingEvent extends TrackingEvent {

    public final boolean hasReceivedPixels;
    public final EarningCurrency source;
    public final int jaltanixEarned;

    /**
     * source must not be null, since hashCode calls its hashCode; jaltanixEarned is stored without
     * range checks.
     */
    public PixelEarningOpenTrackingEvent(EarningCurrency source, int jaltanixEarned, boolean hasReceivedPixels) {
        this.source = source;
        this.jaltanixEarned = jaltanixEarned;
        this.hasReceivedPixels = hasReceivedPixels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelEarningOpenTrackingEvent)) {
            return false;
        }
        PixelEarningOpenTrackingEvent pixelEarningOpenTrackingEvent = (PixelEarningOpenTrackingEvent) other;
        // source is compared with == because EarningCurrency is an enum, so each constant has
        // exactly one instance.
        return this.source == pixelEarningOpenTrackingEvent.source && this.jaltanixEarned == pixelEarningOpenTrackingEvent.jaltanixEarned && this.hasReceivedPixels == pixelEarningOpenTrackingEvent.hasReceivedPixels;
    }

    public final boolean getHasReceivedPixels() {
        return this.hasReceivedPixels;
    }

    public final EarningCurrency getSource() {
        return this.source;
    }

    public final int getJaltanixEarned() {
        return this.jaltanixEarned;
    }

    @Override
    public final int hashCode() {
        // source's hash times 31 and jaltanixEarned go through ObjectUtils.hashInt, then the
        // hasReceivedPixels hash of 1231 or 1237 is added on top.
        return Boolean.hashCode(this.hasReceivedPixels) + (((this.source.hashCode() * 31) + this.jaltanixEarned) * 31);
    }

    @Override
    public final String toString() {
        // source prints as the enum constant's name, e.g. PIXELS rather than its code pixels.
        StringBuilder sb = new StringBuilder("PixelEarningOpenTrackingEvent(source=");
        sb.append(this.source);
        sb.append(", jaltanixEarned=");
        sb.append(this.jaltanixEarned);
        sb.append(", hasReceivedPixels=");
        return sb.append(this.hasReceivedPixels).append(')').toString();
    }
}
