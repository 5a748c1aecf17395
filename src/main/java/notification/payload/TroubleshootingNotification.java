/*
 * Value type in the Notification2 family carrying a notification id, a message, a separate id and
 * a timestamp. All four feed equals, hashCode and toString.
 */
package notification.payload;

import app.notification3.Notification2;

import com.google.android.gms.internal.play_billing.g3_2;

public final class TroubleshootingNotification implements Notification2 {
    public final String notificationId;
    public final String message;
    public final String id;
    public final long timestamp;

    /**
     * Takes the timestamp first, then notificationId, message and id. Swapping the two id strings
     * would compile but change the meaning.
     */
    public TroubleshootingNotification(long timestamp, String notificationId, String message, String id) {
        this.notificationId = notificationId;
        this.message = message;
        this.id = id;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TroubleshootingNotification) {
                TroubleshootingNotification that = (TroubleshootingNotification) other;
                // notificationId and id are compared separately, so both must match.
                if (notificationId.equals(that.notificationId) && message.equals(that.message) && id.equals(that.id) && timestamp == that.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds notificationId, message, then id through g3_2.d with multiplier 31, and adds the
        // timestamp's Long.hashCode last.
        int hash = (((notificationId.hashCode() * 31) + message.hashCode()) * 31 + id.hashCode()) * 31;
        return Long.hashCode(this.timestamp) + hash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("TroubleshootingNotification(notificationId=").append(notificationId).append(", message=").append(message).append(", id=").append(id).append(", timestamp=")).append(timestamp).append(')').toString();
    }
}
