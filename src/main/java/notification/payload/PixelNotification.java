/*
 * Value type pairing a notification id with a list of messages. Equality, hashing and text read
 * only these two fields, which keeps equal instances hash-consistent.
 */
package notification.payload;

import app.notification3.Notification2;

import java.util.ArrayList;


public final class PixelNotification implements Notification2 {
    public final String notificationId;
    public final ArrayList messages;

    public PixelNotification(ArrayList messages, String notificationId) {
        this.notificationId = notificationId;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PixelNotification) {
                PixelNotification that = (PixelNotification) other;
                // ArrayList equality is element-wise and ordered, so instances with equal ids and
                // the same messages in the same order match.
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
        // Hash is 31 * id hash + list hash; for example, 3 and 7 give 100.
        int idHash = notificationId.hashCode() * 31;
        return messages.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("PixelNotification(notificationId=").append(notificationId).append(", messages=")).append(messages).append(')').toString();
    }
}
