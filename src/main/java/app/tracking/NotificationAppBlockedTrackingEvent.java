/*
 * Profile event recording one action code, printed as BLOCK for 1 and UNBLOCK for 2. Equality and
 * hashing use that code alone.
 */
package app.tracking;


public final class NotificationAppBlockedTrackingEvent extends ProfileEvent {
    public final int action;

    public NotificationAppBlockedTrackingEvent(int action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof NotificationAppBlockedTrackingEvent && action == ((NotificationAppBlockedTrackingEvent) o).action);
    }

    @Override
    public int hashCode() {
        return (action - 1);
    }

    @Override
    public String toString() {
        // Any other code prints as null instead of throwing.
        return new StringBuilder("NotificationAppBlockedTrackingEvent(action=")
            .append(action != 1 ? action != 2 ? "null" : "UNBLOCK" : "BLOCK")
            .append(')').toString();
    }
}
