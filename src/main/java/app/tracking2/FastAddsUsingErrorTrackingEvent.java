/*
 * Error event carrying only a quantity. Two events are equal exactly when their quantities match,
 * and the hash and the text use that same number.
 */
package app.tracking2;


public final class FastAddsUsingErrorTrackingEvent extends TrackingEventBase {
    public final int quantity;

    public FastAddsUsingErrorTrackingEvent(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FastAddsUsingErrorTrackingEvent) || this.quantity != ((FastAddsUsingErrorTrackingEvent) other).quantity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a quantity of 3 hashes to 3.
        return Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FastAddsUsingErrorTrackingEvent(quantity=");
        // A quantity of 3 prints as FastAddsUsingErrorTrackingEvent(quantity=3).
        return sb.append(this.quantity).append(')').toString();
    }
}
