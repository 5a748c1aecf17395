/*
 * Live lenses event keyed on one type string used for equality, hashing and printing.
 */
package app.tracking2;


public final class LiveStopStreamingTrackingEvent extends LiveLensesTrackingEvent {
    /**
     * Must be non-null; equals and hashCode dereference it.
     */
    public final String type;

    public LiveStopStreamingTrackingEvent(String type) {
        super();
        this.type = type;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveStopStreamingTrackingEvent)) {
            return false;
        }
        if (!this.type.equals(((LiveStopStreamingTrackingEvent) o).type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    /**
     * Prints the string as given, so type x gives LiveStopStreamingTrackingEvent(type=x).
     */
    public final String toString() {
        return (new StringBuilder("LiveStopStreamingTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
