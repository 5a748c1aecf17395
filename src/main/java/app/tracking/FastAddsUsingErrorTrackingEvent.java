/*
 * Fast-adds event carrying a quantity, which alone drives equality, the hash and the text form.
 */
package app.tracking;


public final class FastAddsUsingErrorTrackingEvent extends FastAddsEventGroup {
    public final int quantity;

    public FastAddsUsingErrorTrackingEvent(int quantity) {
        this.quantity = quantity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastAddsUsingErrorTrackingEvent)) {
            return false;
        }
        // Objects of any other type never compare equal here, even when they are in the same
        // fast-adds group.
        return this.quantity == ((FastAddsUsingErrorTrackingEvent) obj).quantity;
    }

    public int hashCode() {
        // The hash equals the quantity itself, so quantity 5 hashes to 5.
        return Integer.hashCode(this.quantity);
    }

    public String toString() {
        return (new StringBuilder("FastAddsUsingErrorTrackingEvent(quantity=")).append(this.quantity).append(')').toString();
    }
}
