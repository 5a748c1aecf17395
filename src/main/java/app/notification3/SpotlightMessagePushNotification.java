package app.notification3;

import app.chat.alert.LongHashHelper;


import app.model3.PushNotificationUser;

/**
 * Value class for a spotlight push payload with an id, a title, a message, a sender and a
 * timestamp. equals compares all five fields. hashCode folds the three strings with 31, mixes in
 * the timestamp through LongHashHelper.combine and adds the sender hash. toString prints the
 * fields in that same order.
 */
public final class SpotlightMessagePushNotification {
    public final String notificationId;
    public final String message;
    public final PushNotificationUser sender;
    public final String title;
    public final long timestamp;

    /**
     * The order is timestamp, id, title, message, then sender. Title and message are both Strings,
     * so swapping them compiles without complaint.
     */
    public SpotlightMessagePushNotification(long timestamp, String notificationId, String title, String message, PushNotificationUser pushNotificationUser) {
        this.notificationId = notificationId;
        this.title = title;
        this.message = message;
        this.timestamp = timestamp;
        this.sender = pushNotificationUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpotlightMessagePushNotification) {
            SpotlightMessagePushNotification spotlightMessagePushNotification = (SpotlightMessagePushNotification) obj;
            // Every reference field must be non-null. The timestamp is compared by value.
            return this.notificationId.equals(spotlightMessagePushNotification.notificationId) && this.title.equals(spotlightMessagePushNotification.title) && this.message.equals(spotlightMessagePushNotification.message) && this.timestamp == spotlightMessagePushNotification.timestamp && this.sender.equals(spotlightMessagePushNotification.sender);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id "a", title "b" and message "c" fold to ((97 * 31 + 98) * 31 + 99) * 31 =
        // 2986974 before combine takes the timestamp and 31.
        int b = LongHashHelper.combine((((((this.notificationId.hashCode() * 31) + this.title.hashCode()) * 31) + this.message.hashCode()) * 31), this.timestamp, 31);
        return this.sender.hashCode() + b;
    }

    @Override
    public final String toString() {
        return "SpotlightMessagePushNotification(notificationId=" + this.notificationId + ", title=" + this.title + ", message=" + this.message + ", timestamp=" + this.timestamp + ", sender=" + this.sender + ")";
    }
}
