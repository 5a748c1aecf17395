/*
 * Immutable value event recording a sent voice note's duration in seconds and a lock flag;
 * equality, hashing and the text form all use both fields, so two events with the same pair
 * compare equal.
 */
package app.tracking2;


public final class ChatVoiceNoteSendTrackingEvent extends ChatVoiceNoteEvent {

    public final long durationInSec;

    public final boolean lock;

    public ChatVoiceNoteSendTrackingEvent(long durationInSec, boolean lock) {
        this.durationInSec = durationInSec;
        this.lock = lock;
    }

    public final long getDurationInSec() {
        return this.durationInSec;
    }

    public final boolean getLock() {
        return this.lock;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatVoiceNoteSendTrackingEvent)) {
            return false;
        }
        ChatVoiceNoteSendTrackingEvent chatVoiceNoteSendTrackingEvent = (ChatVoiceNoteSendTrackingEvent) obj;
        if (this.durationInSec != chatVoiceNoteSendTrackingEvent.durationInSec) {
            return false;
        }
        return this.lock == chatVoiceNoteSendTrackingEvent.lock;
    }

    public final int hashCode() {
        // Hash is 31 times the duration hash plus the lock hash; for durationInSec=5 and
        // lock=true, Long.hashCode(5)=5 and Boolean.hashCode(true)=1231, giving 155+1231=1386.
        return Boolean.hashCode(this.lock) + Long.hashCode(this.durationInSec) * 31;
    }

    public final String toString() {
        return (new StringBuilder("ChatVoiceNoteSendTrackingEvent(durationInSec=").append(this.durationInSec).append(", lock=")).append(this.lock).append(')').toString();
    }
}
