/*
 * Event value wrapping one friend-request notification content. Equality, hash and text all come
 * from that content alone.
 */
package app.flow.dispatch;

import notification.live.LiveFriendRequestInAppNotificationContent;

public final class ShowInAppNotification implements LiveEvent {
    public final LiveFriendRequestInAppNotificationContent notification;

    public ShowInAppNotification(LiveFriendRequestInAppNotificationContent notification) {
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object other) {
        // The notification is dereferenced here and in hashCode, so it must be non-null.
        if (other instanceof ShowInAppNotification) {
            return this.notification.equals(((ShowInAppNotification) other).notification);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowInAppNotification(notification=" + this.notification + ")";
    }
}
