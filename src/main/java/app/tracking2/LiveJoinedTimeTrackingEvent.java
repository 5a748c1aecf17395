package app.tracking2;

import time.TimeUnits;

public final class LiveJoinedTimeTrackingEvent extends LiveLensesTrackingEvent {
    public final long duration;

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
        // Durations are compared through TimeUnits.isEqual, not with ==.
        if (!TimeUnits.isEqual(this.duration, ((LiveJoinedTimeTrackingEvent) o).duration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashSeed = TimeUnits.HASH_SEED;
        // The hash uses the raw long value of duration.
        return Long.hashCode(this.duration);
    }

    public final String toString() {
        // duration is printed through TimeUnits.format, not as a raw number.
        return "LiveJoinedTimeTrackingEvent(duration=" + TimeUnits.format(this.duration) + ")";
    }
}
