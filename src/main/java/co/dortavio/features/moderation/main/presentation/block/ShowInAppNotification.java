/*
 * Metrics update that wraps a single InAppNotification to be shown; equality, hashing and the
 * string form all delegate to that notification.
 */
package co.dortavio.features.moderation.main.presentation.block;

import screen.metrics.MetricsUpdate;
import notification.actions.InAppNotification;

public final class ShowInAppNotification implements MetricsUpdate {
    public final InAppNotification notification;

    public ShowInAppNotification(InAppNotification inAppNotification) {
        this.notification = inAppNotification;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowInAppNotification");
        sb.append("(");
        sb.append("notification=");
        sb.append(this.notification);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the notification, so equal updates always share a
        // hash; a null notification makes this throw NullPointerException.
        return this.notification.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ShowInAppNotification) || !this.notification.equals(((ShowInAppNotification) obj).notification)) {
            return false;
        }
        return true;
    }
}
