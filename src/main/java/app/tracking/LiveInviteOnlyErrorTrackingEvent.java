/*
 * LiveLensesTrackingEvent for an invite-only live error, identified only by its type string.
 */
package app.tracking;

public final class LiveInviteOnlyErrorTrackingEvent extends LiveLensesTrackingEvent {
    public final String type;

    public LiveInviteOnlyErrorTrackingEvent(final String type) {
        super();
        this.type = type;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // Both equals and hashCode call methods on type, so type must not be null. A null
            // argument simply returns false.
            return other instanceof LiveInviteOnlyErrorTrackingEvent && this.type.equals(((LiveInviteOnlyErrorTrackingEvent) other).type);
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "LiveInviteOnlyErrorTrackingEvent(type=" + this.type + ')';
    }
}
