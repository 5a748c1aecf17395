/*
 * Immutable chat event pairing a uid with a long timestamp, with value equality and hashing over
 * both fields.
 */
package app.chat.model;

public final class ReadChatEvent2 extends ChatEvent {

    public final String uid;
    public final long timestamp;

    public ReadChatEvent2(String uid, long timestamp) {
        this.uid = uid;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadChatEvent2) {
                ReadChatEvent2 otherEvent = (ReadChatEvent2) other;
                if (uid.equals(otherEvent.uid) && timestamp == otherEvent.timestamp) return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * uid hash + Long.hashCode(timestamp), e.g. uid "a" with hash 97 and timestamp 5
     * give 3007 + 5 = 3012.
     */
    @Override
    public int hashCode() {
        int result = uid.hashCode();
        result = (31 * result);
        result += Long.hashCode(timestamp);
        return result;
    }

    @Override
    public String toString() {
        return "ReadChatEvent(uid=" + uid + ", timestamp=" + timestamp + ')';
    }
}
