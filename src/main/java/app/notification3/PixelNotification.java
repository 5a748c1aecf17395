package app.notification3;

import java.util.ArrayList;

import app.drawing.MiscUtils;

/**
 * Value class for a notification holding an id and a list of messages. It takes part in
 * Notification2 and derives equals, hashCode and toString from both fields.
 */
public final class PixelNotification implements Notification2 {
    public final String notificationId;
    public final ArrayList messages;

    /**
     * The list comes before the id in the arguments, the reverse of field and toString order.
     */
    public PixelNotification(ArrayList messages, String notificationId) {
        this.notificationId = notificationId;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PixelNotification) {
            PixelNotification pixelNotification = (PixelNotification) obj;
            // Both fields must be non-null. The lists are equal only with equal elements in the
            // same order.
            return this.notificationId.equals(pixelNotification.notificationId) && this.messages.equals(pixelNotification.messages);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id "b" (hash 98) with an empty list (hash 1) gives 98 * 31 + 1 = 3039.
        return this.messages.hashCode() + (this.notificationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendListAndChar(new StringBuilder("PixelNotification(notificationId=").append(this.notificationId).append(", messages="), this.messages, ')');
    }
}
