/*
 * An InvitationState value holding a streamer count and a watcher count; two instances are equal
 * exactly when both counts match.
 */
package app.media.model2;


public final class ActiveStreams implements InvitationState {

    public final int streamersCount;

    public final int watchersCount;

    public ActiveStreams(int i, int i2) {
        this.streamersCount = i;
        this.watchersCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveStreams)) {
            return false;
        }
        ActiveStreams activeStreams = (ActiveStreams) obj;
        return this.streamersCount == activeStreams.streamersCount && this.watchersCount == activeStreams.watchersCount;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the streamer count plus the watcher count, since Integer.hashCode
        // returns the int itself; 2 streamers and 3 watchers give 2*31+3 = 65.
        return Integer.hashCode(this.watchersCount) + (Integer.hashCode(this.streamersCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Active(streamersCount=");
        sb.append(this.streamersCount);
        sb.append(", watchersCount=");
        return sb.append(this.watchersCount).append(')').toString();
    }
}
