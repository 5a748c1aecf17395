/*
 * Immutable notification-settings item for messages. It wraps a single on/off flag and always
 * reports type code 5, the code NotificationSwitchCheckedChange prints as MESSAGE.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;


public final class MessageNotification implements NotificationItem {
    public final boolean isEnabled;

    public MessageNotification(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final int getType() {
        return 5;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires a MessageNotification with the same flag; an item of another kind is unequal
        // even when both flags are on.
        if ((obj instanceof MessageNotification) && this.isEnabled == ((MessageNotification) obj).isEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash ignores the item kind and uses the flag alone, for example 1237 when it is off.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "Message(isEnabled=" + this.isEnabled + ')';
    }
}
