/*
 * Event holding an int source code, with 1 and 2 named in the field comment. equals, hashCode and
 * toString each read only that code.
 */
package app.tracking2;


public final class ContinueSsoTapTrackingEvent extends GenericTrackingEvent {
    // 1 = LANDING, 2 = CHOOSE_LOGIN_METHOD
    public final int source;

    public ContinueSsoTapTrackingEvent(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContinueSsoTapTrackingEvent)) return false;
        final ContinueSsoTapTrackingEvent otherObj = (ContinueSsoTapTrackingEvent)other;
        if (this.source != otherObj.source) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the code minus one, so LANDING gives 0 and CHOOSE_LOGIN_METHOD gives 1.
        int _hash = (source - 1);
        return _hash;
    }

    @Override
    public String toString() {
        // Codes outside 1 and 2 print as "null" rather than as a number.
        return "ContinueSsoTapTrackingEvent(" +
                "source=" + (source != 1 ? source != 2 ? "null" : "CHOOSE_LOGIN_METHOD" : "LANDING") +
                ')';
    }
}
