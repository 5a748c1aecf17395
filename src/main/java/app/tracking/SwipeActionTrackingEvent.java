/*
 * Records a swipe action by string type with a fixed action of gesture, so only type varies
 * between instances and decides equality.
 */
package app.tracking;


public final class SwipeActionTrackingEvent extends DefaultEvent {
    public final String type;

    public SwipeActionTrackingEvent(String type) {
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SwipeActionTrackingEvent) && this.type.equals(((SwipeActionTrackingEvent) other).type);
    }

    public int hashCode() {
        // Hashes like a two-field event: the type hash times 31 plus the hash of the constant
        // gesture.
        return "gesture".hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        return (new StringBuilder("SwipeActionTrackingEvent(type=")).append(this.type).append(", action=gesture)").toString();
    }
}
