/*
 * Value type for a pixel push holding an id, a sender id, a message and a timestamp. It does not
 * implement Notification2, and its equals, hashCode and toString cover all four fields.
 */
package notification.payload;

import app.notification3.Notification2;

import com.google.android.gms.internal.play_billing.g3_2;

public final class PixelPushNotification {
    public final String notificationId;
    public final String senderId;
    public final String message;
    public final long timestamp;

    /**
     * The timestamp comes first in the parameter list, unlike the field order, so callers pass the
     * long before the three strings.
     */
    public PixelPushNotification(long timestamp, String notificationId, String senderId, String message) {
        this.notificationId = notificationId;
        this.senderId = senderId;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PixelPushNotification) {
                PixelPushNotification that = (PixelPushNotification) other;
                if (notificationId.equals(that.notificationId) && senderId.equals(that.senderId) && message.equals(that.message) && timestamp == that.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The strings fold in field order through g3_2.d with multiplier 31, and the timestamp's
        // Long.hashCode is added last.
        int hash = (((notificationId.hashCode() * 31) + senderId.hashCode()) * 31 + message.hashCode()) * 31;
        return Long.hashCode(this.timestamp) + hash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("PixelPushNotification(notificationId=").append(notificationId).append(", senderId=").append(senderId).append(", message=").append(message).append(", timestamp=")).append(timestamp).append(')').toString();
    }
}
