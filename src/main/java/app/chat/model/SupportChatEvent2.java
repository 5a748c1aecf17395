/*
 * Immutable chat event for a support message, holding its ids, text, timestamp and an untyped list
 * of clickable items. equals and hashCode cover all five fields, and toString prints them in
 * declaration order.
 */
package app.chat.model;

import com.google.android.gms.internal.play_billing.g3_2;

import java.util.List;


public final class SupportChatEvent2 extends ChatEvent {
    public final String messageId;
    public final String uid;
    public final String message;
    public final long timestamp;
    /**
     * Untyped list; equality relies on the list's own equals, which for standard List
     * implementations compares the elements in order.
     */
    public final List clickable;

    public SupportChatEvent2(String messageId, String uid, String message, long timestamp, List clickable) {
        this.messageId = messageId;
        this.uid = uid;
        this.message = message;
        this.timestamp = timestamp;
        this.clickable = clickable;
    }

    /**
     * messageId, uid, message and clickable must be non-null or equals throws; timestamp is
     * compared by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SupportChatEvent2) {
                SupportChatEvent2 otherEvent = (SupportChatEvent2) other;
                if (messageId.equals(otherEvent.messageId) && uid.equals(otherEvent.uid) && message.equals(otherEvent.message) && timestamp == otherEvent.timestamp && clickable.equals(otherEvent.clickable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Field order matters: messageId's hash times 31 seeds it, uid and message pass through
     * g3_2.d, timestamp through ListUtils.combineLong, and the list hash is added last.
     */
    @Override
    public int hashCode() {
        int hash = messageId.hashCode() * 31;
        hash = (hash + uid.hashCode()) * 31;
        hash = (hash + message.hashCode()) * 31;
        hash = (hash + Long.hashCode(timestamp)) * 31;
        return hash + clickable.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SupportChatEvent(messageId=").append(messageId).append(", uid=").append(uid).append(", message=").append(message);
        sb.append(", timestamp=").append(timestamp).append(", clickable=").append(clickable).append(')');
        return sb.toString();
    }
}
