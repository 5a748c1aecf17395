package app.notification3;



/**
 * Value class for a swipe limit reset notification with an id, a message and a timestamp. It
 * belongs to Notification2. equals checks all three fields, hashCode folds them with 31, and
 * toString prints id, message and timestamp.
 */
public final class SwipeLimitResetNotification implements Notification2 {
    public final String message;
    public final String notificationId;
    public final long timestamp;

    /**
     * The arguments run id, message, timestamp, unlike the field declarations, which list message
     * first.
     */
    public SwipeLimitResetNotification(String notificationId, String message, long timestamp) {
        this.notificationId = notificationId;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SwipeLimitResetNotification) {
            SwipeLimitResetNotification swipeLimitResetNotification = (SwipeLimitResetNotification) obj;
            // The id and message must be non-null. The timestamp is compared as a primitive long.
            return this.notificationId.equals(swipeLimitResetNotification.notificationId) && this.message.equals(swipeLimitResetNotification.message) && this.timestamp == swipeLimitResetNotification.timestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: "a" and "b" give (97 * 31 + 98) * 31 = 96255. A timestamp of 5 has
        // Long.hashCode 5, so the hash is 96260.
        int f = (((this.notificationId.hashCode() * 31) + this.message.hashCode()) * 31);
        return Long.hashCode(this.timestamp) + f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwipeLimitResetNotification(notificationId=");
        sb.append(this.notificationId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", timestamp=");
        return sb.append(this.timestamp).append(')').toString();
    }
}
