/*
 * Wraps a list of notifications; equality, hash and text form all come from that list alone.
 */
package app.inapp;

import java.util.List;


public final class InAppNotificationBulk {
    public final List notifications;

    public InAppNotificationBulk(List notifications) {
        this.notifications = notifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InAppNotificationBulk) {
            // Two bulks are equal when their lists hold equal elements in the same order, per
            // List.equals. The list must be non-null for equals and hashCode.
            return this.notifications.equals(((InAppNotificationBulk) obj).notifications);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.notifications.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("InAppNotificationBulk(notifications=")).append(this.notifications).append(')').toString();
    }
}
