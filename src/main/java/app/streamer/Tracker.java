/*
 * Immutable pair of a TrackKey and a ChannelHandle, with equality and hashing based on both fields
 * so that it can serve as a hash-map key.
 */
package app.streamer;

import jobs.ChannelHandle;

public final class Tracker {
    public final TrackKey type;
    public final ChannelHandle job;

    public Tracker(TrackKey type, ChannelHandle command) {
        this.type = type;
        this.job = command;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance. Otherwise it requires another Tracker whose type and
        // job are both equal.
        if (this != obj) {
            if (obj instanceof Tracker) {
                Tracker tracker = (Tracker) obj;
                if (type.equals(tracker.type) && job.equals(tracker.job)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with a multiplier of 31. For example, a type hash of 2 and a job
        // hash of 5 give 5 + 62 = 67.
        return job.hashCode() + (type.hashCode() * 31);
    }

    public final String toString() {
        return "Tracker(type=" + type + ", job=" + job + ")";
    }
}
