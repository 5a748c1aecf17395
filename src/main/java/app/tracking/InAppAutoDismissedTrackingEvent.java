/*
 * Profile-group event holding one type string, with equality and hashing taken from that string
 * alone; toString echoes it.
 */
package app.tracking;


public final class InAppAutoDismissedTrackingEvent extends ProfileEvent {
    public final String type;

    public InAppAutoDismissedTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppAutoDismissedTrackingEvent)) {
            return false;
        }
        // Requires a non-null type. The comparison is by string content, not identity, so
        // separately built equal strings match.
        return this.type.equals(((InAppAutoDismissedTrackingEvent) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("InAppAutoDismissedTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
