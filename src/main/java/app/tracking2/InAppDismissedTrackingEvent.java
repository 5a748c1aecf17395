/*
 * Immutable event wrapping one type string. Equality and hash both delegate to the string, so type
 * must be non-null.
 */
package app.tracking2;

public final class InAppDismissedTrackingEvent extends ActionTrackingEvent {
    public final String type;

    public InAppDismissedTrackingEvent(String type) {
        this.type = type;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof InAppDismissedTrackingEvent && this.type.equals(((InAppDismissedTrackingEvent)object).type);
        }
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return "InAppDismissedTrackingEvent(type=" + this.type + ')';
    }
}
