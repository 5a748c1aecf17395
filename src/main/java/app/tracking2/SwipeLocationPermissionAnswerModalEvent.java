/*
 * Event holding an int action code for the answer on the location permission modal. The code alone
 * decides equality, hash and text.
 */
package app.tracking2;


public final class SwipeLocationPermissionAnswerModalEvent extends GenericAnalyticsEvent {
    // 1 = ALLOW, 2 = CANCEL
    public final int action;

    public SwipeLocationPermissionAnswerModalEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwipeLocationPermissionAnswerModalEvent)) return false;
        final SwipeLocationPermissionAnswerModalEvent otherObj = (SwipeLocationPermissionAnswerModalEvent)other;
        if (this.action != otherObj.action) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the code minus one: ALLOW gives 0 and CANCEL gives 1.
        int _hash = (action - 1);
        return _hash;
    }

    @Override
    public String toString() {
        // Codes other than 1 and 2 fall through to the text "null".
        return "SwipeLocationPermissionAnswerModalEvent(" +
                "action=" + (action != 1 ? action != 2 ? "null" : "CANCEL" : "ALLOW") +
                ')';
    }
}
