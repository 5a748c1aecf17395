/*
 * FriendEvent for adding a friend, distinguished only by its source string.
 */
package app.tracking;

public final class FriendAddTrackingEvent extends FriendEvent {
    public final String source;

    public FriendAddTrackingEvent(final String source) {
        super();
        this.source = source;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // source must be non-null because equals and hashCode call its methods. A null other
            // returns false through instanceof.
            return other instanceof FriendAddTrackingEvent && this.source.equals(((FriendAddTrackingEvent) other).source);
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
        return "FriendAddTrackingEvent(source=" + this.source + ')';
    }
}
