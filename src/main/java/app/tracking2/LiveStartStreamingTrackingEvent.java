/*
 * Records the start of live streaming with a string type that drives equality, hashing and
 * toString.
 */
package app.tracking2;


public final class LiveStartStreamingTrackingEvent extends LiveLensesTrackingEvent {

    public final String type;

    public LiveStartStreamingTrackingEvent(String type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiveStartStreamingTrackingEvent) {
                LiveStartStreamingTrackingEvent liveStartStreamingTrackingEvent = (LiveStartStreamingTrackingEvent) other;
                // Compares the type text, so two events built with equal strings are equal even
                // when the strings are distinct objects.
                if (!this.type.equals(liveStartStreamingTrackingEvent.type)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the type hash alone, consistent with equals comparing only the type.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("LiveStartStreamingTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
