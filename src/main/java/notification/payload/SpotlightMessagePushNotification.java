/*
 * Value type for a spotlight push holding an id, a title, a message, a timestamp and a sender. It
 * is not a Notification2 and uses all five fields for equality, hashing and text.
 */
package notification.payload;

import app.notification3.Notification2;

import com.google.android.gms.internal.play_billing.g3_2;

import app.chat.model.PushNotificationUser2;


public final class SpotlightMessagePushNotification {
    public final String notificationId;
    public final String title;
    public final String message;
    public final long timestamp;
    public final PushNotificationUser2 sender;

    /**
     * Parameters start with the timestamp, then the strings, then the sender, which differs from
     * the field order.
     */
    public SpotlightMessagePushNotification(long timestamp, String notificationId, String title, String message, PushNotificationUser2 sender) {
        this.notificationId = notificationId;
        this.title = title;
        this.message = message;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpotlightMessagePushNotification) {
                SpotlightMessagePushNotification that = (SpotlightMessagePushNotification) other;
                // All five fields must match. The long is compared with ==, and each reference
                // field of this instance must be non-null.
                if (notificationId.equals(that.notificationId) && title.equals(that.title) && message.equals(that.message) && timestamp == that.timestamp && sender.equals(that.sender)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title and message through g3_2.d and the timestamp through
        // ListUtils.combineHash, each with multiplier 31, then adds the sender's hash.
        int hash = (((((notificationId.hashCode() * 31) + title.hashCode()) * 31 + message.hashCode()) * 31) + Long.hashCode(timestamp)) * 31;
        return this.sender.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SpotlightMessagePushNotification(notificationId=" + notificationId + ", title=" + title + ", message=" + message + ", timestamp=" + timestamp + ", sender=" + sender + ")";
    }
}
