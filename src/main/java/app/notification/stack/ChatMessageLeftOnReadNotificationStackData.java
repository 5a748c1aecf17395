/*
 * Immutable notification-stack entry for a chat message, holding its conversation, title, text,
 * timestamp and sender. Equality and hashing are value-based over all six fields, so two entries
 * built from the same data compare equal and count as one key in hash sets or maps.
 */
package app.notification.stack;

public final class ChatMessageLeftOnReadNotificationStackData extends NotificationStackData {
    public final String notificationId;
    @Override public final String getNotificationId() { return notificationId; }
    public final String conversationId;
    public final String title;
    public final String text;
    public final long timestamp;
    public final User sender;

    public ChatMessageLeftOnReadNotificationStackData(String notificationId, String conversationId, String title, String text, long timestamp, User sender) {
        super();
        // No reference field may be null, because equals and hashCode call methods on each one.
        this.notificationId = notificationId;
        this.conversationId = conversationId;
        this.title = title;
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessageLeftOnReadNotificationStackData)) return false;
        var o = (ChatMessageLeftOnReadNotificationStackData) other;
        if (!notificationId.equals(o.notificationId)) return false;
        if (!conversationId.equals(o.conversationId)) return false;
        if (!title.equals(o.title)) return false;
        if (!text.equals(o.text)) return false;
        if (timestamp != o.timestamp) return false;
        if (!sender.equals(o.sender)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, which is the same order
        // equals checks them.
        int hash = notificationId.hashCode();
        hash = 31 * hash + conversationId.hashCode();
        hash = 31 * hash + title.hashCode();
        hash = 31 * hash + text.hashCode();
        // Long.hashCode XORs the high and low 32 bits. For example, timestamp 5 contributes 5 and
        // 1L<<32 contributes 1.
        hash = 31 * hash + Long.hashCode(timestamp);
        hash = 31 * hash + sender.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "ChatMessageLeftOnReadNotificationStackData(notificationId=" + notificationId + ", conversationId=" + conversationId + ", title=" + title + ", text=" + text + ", timestamp=" + timestamp + ", sender=" + sender + ')';
    }
}
