package app.notification3;



/**
 * Value class for a troubleshooting push payload with a notification id, a second id, a message
 * and a timestamp. Unlike TroubleshootingNotification it does not implement Notification2. equals,
 * hashCode and toString all walk the fields in the order notification id, id, message, timestamp.
 */
public final class TroubleshootingPushNotification {
    public final String id;
    public final String message;
    public final String notificationId;
    public final long timestamp;

    /**
     * The parameters run timestamp, notificationId, id, message, which swaps id and message
     * compared with TroubleshootingNotification. Both are Strings, so a mix-up still compiles.
     */
    public TroubleshootingPushNotification(long timestamp, String notificationId, String id, String message) {
        this.notificationId = notificationId;
        this.id = id;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TroubleshootingPushNotification) {
            TroubleshootingPushNotification troubleshootingPushNotification = (TroubleshootingPushNotification) obj;
            // All three string fields must be non-null. The timestamp is compared by value.
            return this.notificationId.equals(troubleshootingPushNotification.notificationId) && this.id.equals(troubleshootingPushNotification.id) && this.message.equals(troubleshootingPushNotification.message) && this.timestamp == troubleshootingPushNotification.timestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: "a", "b", "c" fold to 2986974. Because id comes before message here, the same
        // strings in the other class give a different hash unless the two values are equal.
        int f = (((((this.notificationId.hashCode() * 31) + this.id.hashCode()) * 31) + this.message.hashCode()) * 31);
        return Long.hashCode(this.timestamp) + f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TroubleshootingPushNotification(notificationId=");
        sb.append(this.notificationId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", timestamp=");
        return sb.append(this.timestamp).append(')').toString();
    }
}
