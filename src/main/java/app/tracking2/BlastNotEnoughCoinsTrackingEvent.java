/*
 * Records which of two int-coded choices was made on the not-enough-coins prompt. Equality,
 * hashing and toString all depend on that single code alone.
 */
package app.tracking2;


public final class BlastNotEnoughCoinsTrackingEvent extends BlastTrackingEvent {
    // 1 = CANCEL, 2 = BUY_MORE
    public final int action;

    public BlastNotEnoughCoinsTrackingEvent(int action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlastNotEnoughCoinsTrackingEvent)) return false;
        final BlastNotEnoughCoinsTrackingEvent otherObj = (BlastNotEnoughCoinsTrackingEvent)other;
        if (this.action != otherObj.action) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the code minus one. CANCEL (1) gives 0 and BUY_MORE (2) gives 1, so equal
        // codes always hash equally.
        int __hashCode = (action - 1);
        return __hashCode;
    }

    @Override
    public String toString() {
        // Any code other than 1 or 2 prints as the literal text "null" instead of failing.
        return "BlastNotEnoughCoinsTrackingEvent(" +
                "action=" + (action != 1 ? action != 2 ? "null" : "BUY_MORE" : "CANCEL") +
                ')';
    }
}
