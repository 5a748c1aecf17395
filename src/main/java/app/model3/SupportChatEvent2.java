/*
 * ChatEvent with final fields for a message id, uid, message text, timestamp and a raw List named
 * clickable, with value equality over all five. Only the list reference is final, so later changes
 * to that list also change the event's equality and hash.
 */
package app.model3;

import app.chat.alert.LongHashHelper;
import java.util.List;

public final class SupportChatEvent2 extends ChatEvent {
    public final String messageId;
    public final String uid;
    public final String message;
    public final long timestamp;
    public final List clickable;

    public SupportChatEvent2(String messageId, String uid, String message, long timestamp, List clickable) {
        this.messageId = messageId;
        this.uid = uid;
        this.message = message;
        this.timestamp = timestamp;
        this.clickable = clickable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SupportChatEvent2) {
                SupportChatEvent2 supportChatEvent2 = (SupportChatEvent2) other;
                // List.equals compares elements in order, so the same clickable items in a
                // different order make two events unequal; the string fields must be non-null.
                if (this.messageId.equals(supportChatEvent2.messageId) && this.uid.equals(supportChatEvent2.uid) && this.message.equals(supportChatEvent2.message) && this.timestamp == supportChatEvent2.timestamp && this.clickable.equals(supportChatEvent2.clickable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds messageId, uid and message with *31, passes the result, timestamp and 31 to
        // LongHashHelper.hashLong, then adds clickable.hashCode().
        return this.clickable.hashCode() + LongHashHelper.hashLong((((((this.messageId.hashCode() * 31) + this.uid.hashCode()) * 31) + this.message.hashCode()) * 31), this.timestamp, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportChatEvent(messageId=");
        sb.append(this.messageId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", clickable=");
        return sb.append(this.clickable).append(')').toString();
    }
}
