/*
 * Value type pairing a notification id with a list of spotlight messages. Its equals, hashCode and
 * toString depend only on those two fields, so equal instances hash the same.
 */
package notification.payload;

import app.notification3.Notification2;

import java.util.ArrayList;


public final class SpotlightMessageNotification implements Notification2 {
    public final String notificationId;
    public final ArrayList messages;

    public SpotlightMessageNotification(ArrayList messages, String notificationId) {
        this.notificationId = notificationId;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpotlightMessageNotification) {
                SpotlightMessageNotification that = (SpotlightMessageNotification) other;
                // The id is checked first, so the list comparison runs only when the ids already
                // match.
                if (notificationId.equals(that.notificationId) && messages.equals(that.messages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Yields 31 * id hash + list hash; for example, an id hash of 1 with an empty ArrayList,
        // whose hash is 1, gives 32.
        int idHash = notificationId.hashCode() * 31;
        return messages.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SpotlightMessageNotification(notificationId=").append(notificationId).append(", messages=")).append(messages).append(')').toString();
    }
}
