package app.notification3;



/**
 * Value class for a troubleshooting notification with a notification id, a message, a second id
 * and a timestamp. It belongs to Notification2. equals compares all four fields, hashCode folds
 * the strings with 31 in the order notification id, message, id, and toString prints the same
 * order.
 */
public final class TroubleshootingNotification implements Notification2 {
    public final String id;
    public final String message;
    public final String notificationId;
    public final long timestamp;

    /**
     * The parameters run timestamp, notificationId, message, id. The push variant takes id before
     * message, so copying between the two must put each argument in its own slot.
     */
    public TroubleshootingNotification(long timestamp, String notificationId, String message, String id) {
        this.notificationId = notificationId;
        this.message = message;
        this.id = id;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TroubleshootingNotification) {
            TroubleshootingNotification troubleshootingNotification = (TroubleshootingNotification) obj;
            // All three string fields must be non-null for equals and hashCode.
            return this.notificationId.equals(troubleshootingNotification.notificationId) && this.message.equals(troubleshootingNotification.message) && this.id.equals(troubleshootingNotification.id) && this.timestamp == troubleshootingNotification.timestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: notification id "a", message "b" and id "c" give ((97 * 31 + 98) * 31 + 99) *
        // 31 = 2986974. Timestamp 0 adds 0.
        int f = (((((this.notificationId.hashCode() * 31) + this.message.hashCode()) * 31) + this.id.hashCode()) * 31);
        return Long.hashCode(this.timestamp) + f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TroubleshootingNotification(notificationId=");
        sb.append(this.notificationId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        return sb.append(this.timestamp).append(')').toString();
    }
}
