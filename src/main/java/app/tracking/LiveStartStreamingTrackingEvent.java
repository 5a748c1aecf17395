/*
 * Live-lenses event keyed by a type string. Two events are equal exactly when their type strings
 * are equal, and the hash is the string's hash.
 */
package app.tracking;

public final class LiveStartStreamingTrackingEvent extends LiveLensesTrackingEvent {
    public final String type;

    public LiveStartStreamingTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        // The type is dereferenced directly, so a null type throws a NullPointerException.
        return this == o || (o instanceof LiveStartStreamingTrackingEvent && type.equals(((LiveStartStreamingTrackingEvent) o).type));
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("LiveStartStreamingTrackingEvent(type=")).append(type).append(')').toString();
    }
}
