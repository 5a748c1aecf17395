/*
 * Event that records a push type string; that string alone decides equality and the hash, so it
 * must be non-null.
 */
package app.tracking;


public final class PushHandleByInAppEvent extends ProfileEvent {

    public final String type;

    public PushHandleByInAppEvent(String type) {
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PushHandleByInAppEvent) {
                PushHandleByInAppEvent other = (PushHandleByInAppEvent) obj;
                return type.equals(other.type);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return type.hashCode();
    }

    public String toString() {
        // The printed label ends in TrackingEvent, while the class name ends in Event.
        return (new StringBuilder("PushHandleByInAppTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
