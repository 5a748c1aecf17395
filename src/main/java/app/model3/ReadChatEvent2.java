/*
 * Immutable ChatEvent pairing a uid with a timestamp, with value equality over both fields.
 */
package app.model3;


public final class ReadChatEvent2 extends ChatEvent {
    public final String uid;
    public final long timestamp;

    public ReadChatEvent2(String uid, long timestamp) {
        this.uid = uid;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadChatEvent2) {
                ReadChatEvent2 readChatEvent = (ReadChatEvent2) other;
                // uid must be non-null; timestamp is compared exactly as a long.
                return this.uid.equals(readChatEvent.uid) && this.timestamp == readChatEvent.timestamp;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uid*31 + Long.hashCode(timestamp), where Long.hashCode xors the high and low 32 bits;
        // e.g. timestamp 5 contributes 5.
        return Long.hashCode(this.timestamp) + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadChatEvent(uid=");
        sb.append(this.uid);
        sb.append(", timestamp=");
        return sb.append(this.timestamp).append(')').toString();
    }
}
