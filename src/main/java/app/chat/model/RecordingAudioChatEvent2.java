/*
 * Immutable chat event identified only by a uid; equality and hashing both come from that uid, so
 * two events for the same uid are equal.
 */
package app.chat.model;

public final class RecordingAudioChatEvent2 extends ChatEvent {

    public final String uid;

    public RecordingAudioChatEvent2(String uid) {
        this.uid = uid;
    }

    /**
     * uid must be non-null, and it is the only field compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecordingAudioChatEvent2) {
                RecordingAudioChatEvent2 otherEvent = (RecordingAudioChatEvent2) other;
                if (uid.equals(otherEvent.uid)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return uid.hashCode();
    }

    @Override
    public String toString() {
        return "RecordingAudioChatEvent(uid=" + uid + ')';
    }
}
