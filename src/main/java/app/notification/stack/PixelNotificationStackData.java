/*
 * Immutable notification-stack entry that holds a text, a sender id and a timestamp. Equality and
 * hashing are value-based over all four fields.
 */
package app.notification.stack;

public final class PixelNotificationStackData extends NotificationStackData {
    public final String notificationId;
    @Override public final String getNotificationId() { return notificationId; }
    public final String text;
    public final String senderId;
    public final long timestamp;

    /**
     * The constructor takes timestamp first, unlike the field order and toString. Callers must
     * pass the arguments in this order, or strings and times get swapped.
     */
    public PixelNotificationStackData(long timestamp, String notificationId, String text, String senderId) {
        super();
        // No string field may be null, since equals and hashCode call methods on each one.
        this.notificationId = notificationId;
        this.text = text;
        this.senderId = senderId;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PixelNotificationStackData)) return false;
        var o = (PixelNotificationStackData) other;
        if (!notificationId.equals(o.notificationId)) return false;
        if (!text.equals(o.text)) return false;
        if (!senderId.equals(o.senderId)) return false;
        if (timestamp != o.timestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined with multiplier 31 in the order notificationId, text, senderId, timestamp, the
        // same order equals checks.
        int hash = notificationId.hashCode();
        hash = 31 * hash + text.hashCode();
        hash = 31 * hash + senderId.hashCode();
        hash = 31 * hash + Long.hashCode(timestamp);
        return hash;
    }

    @Override
    public final String toString() {
        return "PixelNotificationStackData(notificationId=" + notificationId + ", text=" + text + ", senderId=" + senderId + ", timestamp=" + timestamp + ')';
    }
}
