package app.notification3;

import java.util.ArrayList;

import app.drawing.MiscUtils;

/**
 * Value class for a spotlight message notification: an id plus a list of messages, as one
 * Notification2 case. Its equals, hashCode and toString depend only on those two fields.
 */
public final class SpotlightMessageNotification implements Notification2 {
    public final String notificationId;
    public final ArrayList messages;

    /**
     * The list argument comes first and the id second, opposite to how toString prints them.
     */
    public SpotlightMessageNotification(ArrayList messages, String notificationId) {
        this.notificationId = notificationId;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpotlightMessageNotification) {
            SpotlightMessageNotification spotlightMessageNotification = (SpotlightMessageNotification) obj;
            // Both fields must be non-null. Messages match only as the same elements in the same
            // order.
            return this.notificationId.equals(spotlightMessageNotification.notificationId) && this.messages.equals(spotlightMessageNotification.messages);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id "c" (hash 99) with an empty list (hash 1) gives 99 * 31 + 1 = 3070.
        return this.messages.hashCode() + (this.notificationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendListAndChar(new StringBuilder("SpotlightMessageNotification(notificationId=").append(this.notificationId).append(", messages="), this.messages, ')');
    }
}
