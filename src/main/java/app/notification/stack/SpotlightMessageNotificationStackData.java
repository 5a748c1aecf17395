/*
 * Immutable notification-stack entry for a spotlight message, holding its title, text, timestamp
 * and sender. Equality and hashing cover all five fields, so entries with the same data are
 * interchangeable as keys.
 */
package app.notification.stack;

public final class SpotlightMessageNotificationStackData extends NotificationStackData {
    public final String notificationId;
    @Override public final String getNotificationId() { return notificationId; }
    public final String title;
    public final String text;
    public final long timestamp;
    public final User sender;

    public SpotlightMessageNotificationStackData(String notificationId, String title, String text, long timestamp, User sender) {
        super();
        // No reference field may be null, because equals and hashCode dereference each one.
        this.notificationId = notificationId;
        this.title = title;
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpotlightMessageNotificationStackData)) return false;
        var o = (SpotlightMessageNotificationStackData) other;
        if (!notificationId.equals(o.notificationId)) return false;
        if (!title.equals(o.title)) return false;
        if (!text.equals(o.text)) return false;
        if (timestamp != o.timestamp) return false;
        if (!sender.equals(o.sender)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching the order equals
        // compares them.
        int hash = notificationId.hashCode();
        hash = 31 * hash + title.hashCode();
        hash = 31 * hash + text.hashCode();
        // Long.hashCode XORs the high and low 32 bits. For example, timestamp 3 contributes 3 and
        // 1L<<32 contributes 1.
        hash = 31 * hash + Long.hashCode(timestamp);
        hash = 31 * hash + sender.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "SpotlightMessageNotificationStackData(notificationId=" + notificationId + ", title=" + title + ", text=" + text + ", timestamp=" + timestamp + ", sender=" + sender + ')';
    }
}
