/*
 * Event carrying only a count. Equal counts mean equal events, and the hash and the text reuse
 * that number.
 */
package app.tracking2;


public final class OpenReactionValleRioTrackingEvent extends BaseTrackingEvent {
    public final int count;

    public OpenReactionValleRioTrackingEvent(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenReactionValleRioTrackingEvent) || this.count != ((OpenReactionValleRioTrackingEvent) other).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the count itself, so a count of 4 hashes to 4.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenReactionValleRioTrackingEvent(count=");
        // A count of 4 prints as OpenReactionValleRioTrackingEvent(count=4).
        return sb.append(this.count).append(')').toString();
    }
}
