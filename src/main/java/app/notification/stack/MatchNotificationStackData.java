/*
 * Immutable notification-stack entry for a match, holding the conversation id, text, timestamp and
 * matched user. Equality and hashing cover all five fields, so entries with identical data are
 * treated as the same key.
 */
package app.notification.stack;

public final class MatchNotificationStackData extends NotificationStackData {
    public final String notificationId;
    @Override public final String getNotificationId() { return notificationId; }
    public final String conversationId;
    public final String text;
    public final long timestamp;
    public final User user;

    public MatchNotificationStackData(String notificationId, String conversationId, String text, long timestamp, User user) {
        super();
        // No reference field may be null, because equals and hashCode dereference every one of
        // them.
        this.notificationId = notificationId;
        this.conversationId = conversationId;
        this.text = text;
        this.timestamp = timestamp;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchNotificationStackData)) return false;
        var o = (MatchNotificationStackData) other;
        if (!notificationId.equals(o.notificationId)) return false;
        if (!conversationId.equals(o.conversationId)) return false;
        if (!text.equals(o.text)) return false;
        if (timestamp != o.timestamp) return false;
        if (!user.equals(o.user)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, in the same order equals
        // compares them.
        int hash = notificationId.hashCode();
        hash = 31 * hash + conversationId.hashCode();
        hash = 31 * hash + text.hashCode();
        // Long.hashCode XORs the upper and lower halves, so timestamp 7 adds 7 and 1L<<32 adds 1.
        hash = 31 * hash + Long.hashCode(timestamp);
        hash = 31 * hash + user.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "MatchNotificationStackData(notificationId=" + notificationId + ", conversationId=" + conversationId + ", text=" + text + ", timestamp=" + timestamp + ", user=" + user + ')';
    }
}
