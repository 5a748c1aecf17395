/*
 * Value class for a match push payload with an id, a message, a sender and a timestamp. equals
 * checks all four fields, hashCode folds them with 31, and toString lists them in field order.
 */
package app.notification3;

import app.chat.alert.LongHashHelper;


import app.model3.PushNotificationUser;

public final class MatchPushNotification {
    public final String notificationId;
    public final String message;
    public final PushNotificationUser sender;
    public final long timestamp;

    /**
     * The timestamp is the third parameter and the sender the last, unlike the field order. All
     * three references must be non-null for equals and hashCode.
     */
    public MatchPushNotification(String notificationId, String message, long timestamp, PushNotificationUser pushNotificationUser) {
        this.notificationId = notificationId;
        this.message = message;
        this.timestamp = timestamp;
        this.sender = pushNotificationUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MatchPushNotification) {
            MatchPushNotification matchPushNotification = (MatchPushNotification) obj;
            return this.notificationId.equals(matchPushNotification.notificationId) && this.message.equals(matchPushNotification.message) && this.timestamp == matchPushNotification.timestamp && this.sender.equals(matchPushNotification.sender);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id and message are folded as (id * 31 + message) * 31. LongHashHelper.combine then
        // takes that value, the timestamp and 31, and the sender hash is added last. For "a" and
        // "b" the fold is (97 * 31 + 98) * 31 = 96255.
        int b = LongHashHelper.combine((((this.notificationId.hashCode() * 31) + this.message.hashCode()) * 31), this.timestamp, 31);
        return this.sender.hashCode() + b;
    }

    @Override
    public final String toString() {
        return "MatchPushNotification(notificationId=" + this.notificationId + ", message=" + this.message + ", timestamp=" + this.timestamp + ", sender=" + this.sender + ")";
    }
}
