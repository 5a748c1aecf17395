/*
 * Event carrying a BlockReasonInAppNotificationContent. Two events are equal exactly when their
 * contents are equal, and the hash and text also come from the content.
 */
package notification.actions;

import app.blockreason.BlockReasonInAppNotificationContent;

public final class InAppNotification implements UiEvent {
    public final BlockReasonInAppNotificationContent content;

    /**
     * content is stored as given; a null value would make equals and hashCode throw
     * NullPointerException.
     */
    public InAppNotification(BlockReasonInAppNotificationContent blockReasonInAppNotificationContent) {
        this.content = blockReasonInAppNotificationContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InAppNotification) {
            if (this.content.equals(((InAppNotification) obj).content)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "InAppNotification(content=" + this.content + ")";
    }
}
