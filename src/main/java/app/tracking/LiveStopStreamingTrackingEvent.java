/*
 * Records the end of a stream with a string type; equality and hashing use that string alone, so
 * two stops of the same type are equal and type must be non-null.
 */
package app.tracking;

import app.tracking.LiveLensesTrackingEvent;


public final class LiveStopStreamingTrackingEvent extends LiveLensesTrackingEvent {
    public final String type;

    public LiveStopStreamingTrackingEvent(String type) {
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LiveStopStreamingTrackingEvent) && this.type.equals(((LiveStopStreamingTrackingEvent) other).type);
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return (new StringBuilder("LiveStopStreamingTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
