/*
 * Push-side value type with the same id, message and timestamp fields, not a Notification2.
 * Equality, hashing and text use all three in the same order.
 */
package notification.payload;

import app.notification3.Notification2;


public final class SwipeLimitResetPushNotification {
    public final String notificationId;
    public final String message;
    public final long timestamp;

    /**
     * Constructor arguments follow the field order, unlike the sibling push types that take the
     * timestamp first.
     */
    public SwipeLimitResetPushNotification(String notificationId, String message, long timestamp) {
        this.notificationId = notificationId;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SwipeLimitResetPushNotification) {
                SwipeLimitResetPushNotification that = (SwipeLimitResetPushNotification) other;
                if (notificationId.equals(that.notificationId) && message.equals(that.message) && timestamp == that.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ((notificationId.hashCode() * 31) + message.hashCode()) * 31;
        // Long.hashCode mixes both halves of the timestamp; for example, 1L << 32 hashes to 1, so
        // times that differ only in high bits still spread.
        return Long.hashCode(timestamp) + hash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SwipeLimitResetPushNotification(notificationId=").append(notificationId).append(", message=").append(message).append(", timestamp=")).append(timestamp).append(')').toString();
    }
}
