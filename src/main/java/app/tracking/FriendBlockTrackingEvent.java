/*
 * Records blocking a friend, tagged with an ActivitySource compared by identity; hashCode
 * delegates to the source's hash, so a null source fails there, and toString prints the source's
 * own string form.
 */
package app.tracking;

public final class FriendBlockTrackingEvent extends FriendEvent {
    public final app.tracking.ActivitySource source;

    public FriendBlockTrackingEvent(app.tracking.ActivitySource source) {
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FriendBlockTrackingEvent) && this.source == ((FriendBlockTrackingEvent) other).source;
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public String toString() {
        return "FriendBlockTrackingEvent(source=" + this.source + ')';
    }
}
