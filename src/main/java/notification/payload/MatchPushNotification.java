/*
 * Value type for a match push that carries an id, a message, a timestamp and a sender. It is not a
 * Notification2, and it compares, hashes and prints all four fields.
 */
package notification.payload;

import app.notification3.Notification2;

import com.google.android.gms.internal.play_billing.g3_2;

import app.chat.model.PushNotificationUser2;


public final class MatchPushNotification {
    public final String notificationId;
    public final String message;
    public final long timestamp;
    public final PushNotificationUser2 sender;

    public MatchPushNotification(String notificationId, String message, long timestamp, PushNotificationUser2 sender) {
        this.notificationId = notificationId;
        this.message = message;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchPushNotification) {
                MatchPushNotification that = (MatchPushNotification) other;
                // Timestamps compare as raw longs. Every String and the sender are dereferenced,
                // so none of this instance's fields may be null.
                if (notificationId.equals(that.notificationId) && message.equals(that.message) && timestamp == that.timestamp && sender.equals(that.sender)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31: the id hash times 31, then the
        // message through g3_2.d, then the timestamp through ListUtils.combineHash, with the
        // sender's hash added last.
        int hash = ((((notificationId.hashCode() * 31) + message.hashCode()) * 31) + Long.hashCode(timestamp)) * 31;
        return sender.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MatchPushNotification(notificationId=" + notificationId + ", message=" + message + ", timestamp=" + timestamp + ", sender=" + sender + ")";
    }
}
