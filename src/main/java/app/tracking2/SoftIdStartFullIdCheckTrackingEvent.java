/*
 * Event holding only a LaunchType source that determines equality, hash and text.
 */
package app.tracking2;

public final class SoftIdStartFullIdCheckTrackingEvent extends TrackingEventBase2 {

    public final LaunchType source;

    public SoftIdStartFullIdCheckTrackingEvent(LaunchType source) {
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SoftIdStartFullIdCheckTrackingEvent)) {
            return false;
        } else {
            SoftIdStartFullIdCheckTrackingEvent event = (SoftIdStartFullIdCheckTrackingEvent)other;
            // Reference comparison, so two null sources are equal here.
            return this.source == event.source;
        }
    }

    public int hashCode() {
        // Dereferences source, so a null source throws NullPointerException.
        return this.source.hashCode();
    }

    public String toString() {
        // String concatenation prints null for a null source.
        return "SoftIdStartFullIdCheckTrackingEvent(source=" + this.source + ")";
    }
}
