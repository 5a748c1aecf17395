/*
 * Immutable event wrapping one error string. Equality and hash delegate to that string, so error
 * must be non-null or either call throws.
 */
package app.tracking2;

public final class PurchaseErrorTrackingEvent extends TrackingEventBase {
    public final String error;

    public PurchaseErrorTrackingEvent(String error) {
        this.error = error;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof PurchaseErrorTrackingEvent && this.error.equals(((PurchaseErrorTrackingEvent)object).error);
        }
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "PurchaseErrorTrackingEvent(error=" + this.error + ')';
    }
}
