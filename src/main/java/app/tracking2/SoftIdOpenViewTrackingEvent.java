/*
 * Event carrying only a LaunchType source, which defines equality, hash and text.
 */
package app.tracking2;

public final class SoftIdOpenViewTrackingEvent extends TrackingEventBase2 {

    public final LaunchType source;

    public SoftIdOpenViewTrackingEvent(LaunchType source) {
        this.source = source;
    }

    public final LaunchType getSource() {
        return this.source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SoftIdOpenViewTrackingEvent)) {
            return false;
        } else {
            SoftIdOpenViewTrackingEvent event = (SoftIdOpenViewTrackingEvent)other;
            // Compared by reference with ==, so two null sources count as equal here.
            return this.source == event.source;
        }
    }

    public int hashCode() {
        // Calls source.hashCode(), so a null source throws NullPointerException.
        return this.source.hashCode();
    }

    public String toString() {
        return "SoftIdOpenViewTrackingEvent(source=" + this.source + ")";
    }
}
