package app.notification3;



/**
 * Value class for a swipe limit reset push payload with an id, a message and a timestamp. Its
 * logic matches SwipeLimitResetNotification, but it does not implement Notification2, so it cannot
 * be passed where that type is expected. equals, hashCode and toString use all three fields.
 */
public final class SwipeLimitResetPushNotification {
    public final String message;
    public final String notificationId;
    public final long timestamp;

    /**
     * The arguments take the order id, message, timestamp, the same order toString prints.
     */
    public SwipeLimitResetPushNotification(String notificationId, String message, long timestamp) {
        this.notificationId = notificationId;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SwipeLimitResetPushNotification) {
            SwipeLimitResetPushNotification swipeLimitResetPushNotification = (SwipeLimitResetPushNotification) obj;
            // The id and message must be non-null. The timestamps must be exactly equal.
            return this.notificationId.equals(swipeLimitResetPushNotification.notificationId) && this.message.equals(swipeLimitResetPushNotification.message) && this.timestamp == swipeLimitResetPushNotification.timestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: "x" (120) and "y" (121) give (120 * 31 + 121) * 31 = 119071. Long.hashCode of 1
        // adds 1, so the hash is 119072.
        int f = (((this.notificationId.hashCode() * 31) + this.message.hashCode()) * 31);
        return Long.hashCode(this.timestamp) + f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwipeLimitResetPushNotification(notificationId=");
        sb.append(this.notificationId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", timestamp=");
        return sb.append(this.timestamp).append(')').toString();
    }
}
