/*
 * ChatEvent carrying only a uid; two instances are equal exactly when their uid strings are equal.
 */
package app.model3;


public final class RecordingAudioChatEvent2 extends ChatEvent {
    public final String uid;

    public RecordingAudioChatEvent2(String uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecordingAudioChatEvent2) {
                return this.uid.equals(((RecordingAudioChatEvent2) other).uid);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to uid, so equal events share a hash; uid must be non-null.
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        // The label drops the 2 from the class name.
        StringBuilder sb = new StringBuilder("RecordingAudioChatEvent(uid=");
        return sb.append(this.uid).append(')').toString();
    }
}
