/*
 * Notification setting for messages: an immutable enabled flag plus a fixed type code, with
 * equality and hashing based on the flag alone.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;


public final class MessageNotificationItem implements NotificationItem {

    public final boolean enabled;

    public MessageNotificationItem(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MessageNotificationItem) && this.enabled == ((MessageNotificationItem) obj).enabled;
    }

    @Override
    public final int getType() {
        // Type 5 is the code NotificationSwitchChanged prints as MESSAGE; each item class uses a
        // distinct code.
        return 5;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        return "Message(isEnabled=" + this.enabled + ')';
    }
}
