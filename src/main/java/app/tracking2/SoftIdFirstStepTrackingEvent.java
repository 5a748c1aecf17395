/*
 * Event holding only a LaunchType source, which alone decides equality and hash.
 */
package app.tracking2;


public final class SoftIdFirstStepTrackingEvent extends TrackingEventBase2 {
    public final LaunchType source;

    public SoftIdFirstStepTrackingEvent(LaunchType source) {
        super();
        this.source = source;
    }

    public final LaunchType getSource() {
        return this.source;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoftIdFirstStepTrackingEvent)) {
            return false;
        }
        // source is compared by reference, not with equals.
        if (this.source != ((SoftIdFirstStepTrackingEvent) o).source) {
            return false;
        }
        return true;
    }

    /**
     * Reduces to source.hashCode() * 31, since 1 - 1 is 0; a null source throws.
     */
    public final int hashCode() {
        return (1 - 1) + (this.source.hashCode() * 31);
    }

    /**
     * action=ACCEPT is a fixed literal, so every instance prints it.
     */
    public final String toString() {
        return "SoftIdFirstStepTrackingEvent(source=" + this.source + ", action=" + "ACCEPT" + ")";
    }
}
