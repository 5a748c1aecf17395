/*
 * Voice note cancel event carrying the recording length in whole seconds; equality and hashing use
 * only that length.
 */
package app.tracking;

public final class ChatVoiceNoteCancelTrackingEvent extends ChatVoiceNoteEvent {

    public final long durationInSec;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ChatVoiceNoteCancelTrackingEvent) && this.durationInSec == ((ChatVoiceNoteCancelTrackingEvent) other).durationInSec;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones with XOR, so a small duration
        // such as 12 hashes to 12.
        return Long.hashCode(this.durationInSec);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ChatVoiceNoteCancelTrackingEvent(durationInSec=")).append(this.durationInSec).append(')').toString();
    }

    /**
     * No range check: negative durations are stored as given.
     */
    public ChatVoiceNoteCancelTrackingEvent(long durationInSec) {
        this.durationInSec = durationInSec;
    }
}
