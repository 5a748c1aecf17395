/*
 * Live lenses event holding one duration stored as a long, compared and printed through the
 * Duration helpers.
 */
package app.tracking2;

import time.Duration;

public final class LiveJoinedTimeTrackingEvent extends LiveLensesTrackingEvent {
    public final long duration;

    /**
     * The long is stored unchanged; no conversion happens here.
     */
    public LiveJoinedTimeTrackingEvent(long duration) {
        super();
        this.duration = duration;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveJoinedTimeTrackingEvent)) {
            return false;
        }
        // Durations are compared through Duration.isEqual, not with ==.
        if (!Duration.areEqual(this.duration, ((LiveJoinedTimeTrackingEvent) o).duration)) {
            return false;
        }
        return true;
    }

    /**
     * The hash comes from Long.hashCode of the raw value, which folds the high and low 32 bits
     * together.
     */
    public final int hashCode() {
        int hashSeed = Duration.INSTANCE.hashCode();
        return Long.hashCode(this.duration);
    }

    public final String toString() {
        // duration is printed through Duration.format, not as a raw number.
        return "LiveJoinedTimeTrackingEvent(duration=" + Duration.format(this.duration) + ")";
    }
}
