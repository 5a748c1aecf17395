/*
 * Records blocking or unblocking of notifications as an int action code that toString maps to a
 * name.
 */
package app.tracking2;


public final class NotificationAppBlockedTrackingEvent extends ActionTrackingEvent {

    /**
     * 1 is BLOCK and 2 is UNBLOCK; any other value prints as the text null.
     */
    public final int action;

    public NotificationAppBlockedTrackingEvent(int action) {
        super();
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationAppBlockedTrackingEvent) {
                NotificationAppBlockedTrackingEvent notificationAppBlockedTrackingEvent = (NotificationAppBlockedTrackingEvent) other;
                if (this.action != notificationAppBlockedTrackingEvent.action) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the action minus one, so BLOCK hashes to 0 and UNBLOCK to 1.
        return (this.action - 1);
    }

    @Override
    public final String toString() {
        int i = this.action;
        String str = i != 1 ? i != 2 ? "null" : "UNBLOCK" : "BLOCK";
        StringBuilder sb = new StringBuilder("NotificationAppBlockedTrackingEvent(action=");
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
