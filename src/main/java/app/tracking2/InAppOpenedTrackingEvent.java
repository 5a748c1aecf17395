/*
 * Immutable event pairing a type string with an action string, compared and hashed over both.
 */
package app.tracking2;

public final class InAppOpenedTrackingEvent extends ActionTrackingEvent {
    public final String type;
    public final String action;

    public InAppOpenedTrackingEvent(String type, String action) {
        this.type = type;
        this.action = action;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof InAppOpenedTrackingEvent && this.type.equals(((InAppOpenedTrackingEvent)object).type) && this.action.equals(((InAppOpenedTrackingEvent)object).action);
        }
    }

    public int hashCode() {
        // type is multiplied by 31 before action is added, so swapping the two strings generally
        // changes the hash. Both strings must be non-null.
        return this.type.hashCode() * 31 + this.action.hashCode();
    }

    public String toString() {
        return "InAppOpenedTrackingEvent(type=" + this.type + ", action=" + this.action + ')';
    }
}
