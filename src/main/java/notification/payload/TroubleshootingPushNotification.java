/*
 * Push-side value type with notificationId, id, message and timestamp, outside Notification2.
 * Equality, hashing and text cover all four fields.
 */
package notification.payload;

import app.notification3.Notification2;

import com.google.android.gms.internal.play_billing.g3_2;

public final class TroubleshootingPushNotification {
    public final String notificationId;
    public final String id;
    public final String message;
    public final long timestamp;

    /**
     * Here id comes before message in both the parameters and the fields, the reverse of
     * TroubleshootingNotification, so converting between the two must map by name.
     */
    public TroubleshootingPushNotification(long timestamp, String notificationId, String id, String message) {
        this.notificationId = notificationId;
        this.id = id;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TroubleshootingPushNotification) {
                TroubleshootingPushNotification that = (TroubleshootingPushNotification) other;
                // Fields are compared in the same order used for hashing, and the long timestamp
                // is compared with ==.
                if (notificationId.equals(that.notificationId) && id.equals(that.id) && message.equals(that.message) && timestamp == that.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows field order: notificationId, id and message pass through g3_2.d with 31, then
        // the timestamp's Long.hashCode is added.
        int hash = (((notificationId.hashCode() * 31) + id.hashCode()) * 31 + message.hashCode()) * 31;
        return Long.hashCode(this.timestamp) + hash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("TroubleshootingPushNotification(notificationId=").append(notificationId).append(", id=").append(id).append(", message=").append(message).append(", timestamp=")).append(timestamp).append(')').toString();
    }
}
