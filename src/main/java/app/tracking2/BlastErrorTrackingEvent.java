/*
 * Immutable event carrying an error text and a quantity, with equality, hash and text built over
 * both fields.
 */
package app.tracking2;

public final class BlastErrorTrackingEvent extends BlastTrackingEvent {
    public final String error;
    public final int quantity;

    public BlastErrorTrackingEvent(String error, int quantity) {
        this.error = error;
        this.quantity = quantity;
    }

    public final String getError() {
        return this.error;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // error is dereferenced with no null check, so it must be non-null here and in
            // hashCode. quantity only has to match exactly.
            return object instanceof BlastErrorTrackingEvent && this.error.equals(((BlastErrorTrackingEvent)object).error) && this.quantity == ((BlastErrorTrackingEvent)object).quantity;
        }
    }

    public int hashCode() {
        return this.error.hashCode() * 31 + Integer.hashCode(this.quantity);
    }

    public String toString() {
        return "BlastErrorTrackingEvent(error=" + this.error + ", quantity=" + this.quantity + ')';
    }
}
