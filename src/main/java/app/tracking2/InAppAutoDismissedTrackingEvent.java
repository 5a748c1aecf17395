/*
 * Event wrapping one type string; equality, hash and text all derive from that string alone.
 */
package app.tracking2;


public final class InAppAutoDismissedTrackingEvent extends ActionTrackingEvent {
    public final String type;

    public InAppAutoDismissedTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null type on this instance makes equals and hashCode throw NullPointerException, while
        // toString would print null.
        return (other instanceof InAppAutoDismissedTrackingEvent) && this.type.equals(((InAppAutoDismissedTrackingEvent) other).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("InAppAutoDismissedTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
