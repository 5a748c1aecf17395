/*
 * Fieldless event: all instances are equal by type, so hashCode returns one constant and toString
 * a fixed text.
 */
package app.tracking2;

public final class GoLiveOpenViewTrackingEvent extends LiveFeedTrackingEvent {

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GoLiveOpenViewTrackingEvent;
    }

    @Override
    public int hashCode() {
        return 1008574737;
    }

    @Override
    public String toString() {
        return "GoLiveOpenViewTrackingEvent(source=live_feed)";
    }

}
