/*
 * Default-group event holding an int action code, which alone decides its equality and hash.
 */
package app.tracking;


public final class SwipeLocationPermissionAnswerModalEvent extends DefaultEvent {
    public final int action;

    public SwipeLocationPermissionAnswerModalEvent(int action) {
        this.action = action;
    }

    public final int getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SwipeLocationPermissionAnswerModalEvent) && this.action == ((SwipeLocationPermissionAnswerModalEvent) other).action;
    }

    @Override
    public final int hashCode() {
        return (this.action - 1);
    }

    @Override
    public final String toString() {
        // Maps 1 to ALLOW and 2 to CANCEL. Any other code, for example 0, prints the literal text
        // null, so unknown codes still produce readable output.
        return "SwipeLocationPermissionAnswerModalEvent(action=" + (this.action != 1 ? this.action != 2 ? "null" : "CANCEL" : "ALLOW") + ')';
    }
}
