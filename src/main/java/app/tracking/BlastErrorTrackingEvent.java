/*
 * Records a failed blast as an error string and an integer quantity; both fields must match for
 * equality and feed hashCode and toString.
 */
package app.tracking;

import app.tracking2.BlastTrackingEvent;


public final class BlastErrorTrackingEvent extends BlastTrackingEvent {
    public final String error;
    public final int quantity;

    public BlastErrorTrackingEvent(String error, int quantity) {
        this.error = error;
        this.quantity = quantity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BlastErrorTrackingEvent) && this.error.equals(((BlastErrorTrackingEvent) other).error) && this.quantity == ((BlastErrorTrackingEvent) other).quantity;
    }

    public final String getError() {
        return this.error;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so this is the error hash times 31 plus the
        // quantity: error "a" with quantity 2 gives 97*31 + 2 = 3009.
        return Integer.hashCode(this.quantity) + (this.error.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BlastErrorTrackingEvent(error=");
        builder.append(this.error);
        builder.append(", quantity=");
        return builder.append(this.quantity).append(')').toString();
    }
}
