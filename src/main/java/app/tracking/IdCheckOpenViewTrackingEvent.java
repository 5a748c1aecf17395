/*
 * SwipeEvent that carries a source string; equality, hashing and printing all rest on that string
 * alone.
 */
package app.tracking;

public final class IdCheckOpenViewTrackingEvent extends SwipeEvent {
    public final String source;

    public IdCheckOpenViewTrackingEvent(final String source) {
        super();
        this.source = source;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // source must be non-null because both this method and hashCode call methods on it. A
            // null other fails instanceof and returns false.
            return other instanceof IdCheckOpenViewTrackingEvent && this.source.equals(((IdCheckOpenViewTrackingEvent) other).source);
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "IdCheckOpenViewTrackingEvent(source=" + this.source + ')';
    }
}
