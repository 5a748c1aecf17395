/*
 * SwipeEvent marking the start of an ID scan, keyed only on whether this is the first time.
 */
package app.tracking;

public final class IdCheckScanIdStartTrackingEvent extends SwipeEvent {
    public final boolean isFirstTime;

    public IdCheckScanIdStartTrackingEvent(final boolean isFirstTime) {
        super();
        this.isFirstTime = isFirstTime;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof IdCheckScanIdStartTrackingEvent && this.isFirstTime == ((IdCheckScanIdStartTrackingEvent) other).isFirstTime;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Only two hash values exist, 1231 for true and 1237 for false, as Boolean.hashCode
        // defines them.
        return Boolean.hashCode(this.isFirstTime);
    }

    @Override
    public String toString() {
        return "IdCheckScanIdStartTrackingEvent(isFirstTime=" + this.isFirstTime + ')';
    }
}
