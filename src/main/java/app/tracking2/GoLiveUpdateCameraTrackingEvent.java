/*
 * Immutable event holding one action code, compared and hashed by that code alone. toString labels
 * codes 1 and 2.
 */
package app.tracking2;


public final class GoLiveUpdateCameraTrackingEvent extends LiveFeedTrackingEvent {
    public final int action;

    public GoLiveUpdateCameraTrackingEvent(int action) {
        this.action = action;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof GoLiveUpdateCameraTrackingEvent && this.action == ((GoLiveUpdateCameraTrackingEvent)object).action;
        }
    }

    public int hashCode() {
        // The hash is the code minus one: 1 gives 0 and 2 gives 1. Any other code still hashes but
        // prints as null.
        return (this.action - 1);
    }

    public String toString() {
        return "GoLiveUpdateCameraTrackingEvent(action=" + (this.action == 1 ? "ENABLE" : (this.action == 2 ? "DISABLE" : "null")) + ')';
    }
}
