/*
 * Value type in the Notification2 family for a swipe-limit reset, made of an id, a message and a
 * timestamp. All three drive equality, hashing and the printed form.
 */
package notification.payload;

import app.notification3.Notification2;

import com.google.android.gms.internal.play_billing.g3_2;

public final class SwipeLimitResetNotification implements Notification2 {
    public final String notificationId;
    public final String message;
    public final long timestamp;

    public SwipeLimitResetNotification(String notificationId, String message, long timestamp) {
        this.notificationId = notificationId;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SwipeLimitResetNotification) {
                SwipeLimitResetNotification that = (SwipeLimitResetNotification) other;
                // A difference in timestamp alone makes two otherwise identical resets unequal.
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
        // The id hash times 31 is combined with the message by g3_2.d using 31, then Long.hashCode
        // of the timestamp is added. Long.hashCode folds the high and low 32 bits together with
        // XOR.
        int hash = ((notificationId.hashCode() * 31) + message.hashCode()) * 31;
        return Long.hashCode(timestamp) + hash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SwipeLimitResetNotification(notificationId=").append(notificationId).append(", message=").append(message).append(", timestamp=")).append(timestamp).append(')').toString();
    }
}
