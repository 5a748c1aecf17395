/*
 * Records how long the user stayed in a live as a long duration value, which is compared with
 * Duration.isEqual and printed through Duration.format.
 */
package app.tracking;

import app.tracking.LiveLensesTrackingEvent;

import time.Duration;

public final class LiveJoinedTimeTrackingEvent extends LiveLensesTrackingEvent {
    public final long duration;

    public LiveJoinedTimeTrackingEvent(long duration) {
        this.duration = duration;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveJoinedTimeTrackingEvent)) {
            return false;
        }
        LiveJoinedTimeTrackingEvent liveJoinedTimeTrackingEvent = (LiveJoinedTimeTrackingEvent) other;
        return Duration.areEqual(this.duration, liveJoinedTimeTrackingEvent.duration);
    }

    public int hashCode() {
        // The duration's companion is read before hashing, although its value is not used.
        Duration companion = Duration.INSTANCE;
        // Hashes the raw long with Long.hashCode, which XORs its upper and lower 32 bits into one
        // int.
        return Long.hashCode(this.duration);
    }

    public String toString() {
        return "LiveJoinedTimeTrackingEvent(duration=" + Duration.format(this.duration) + ")";
    }
}
