/*
 * Immutable notification-settings item for new friends. It holds one on/off flag and always
 * reports type code 1, which NotificationSwitchCheckedChange prints as MATCH rather than a
 * new-friend label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;


public final class NewFriendNotification implements NotificationItem {
    public final boolean isEnabled;

    public NewFriendNotification(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to a NewFriendNotification carrying the same flag; every other class fails
        // the instanceof check.
        if ((obj instanceof NewFriendNotification) && this.isEnabled == ((NewFriendNotification) obj).isEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the flag only, so it equals the hash of any other item kind that has the same
        // flag.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "NewFriend(isEnabled=" + this.isEnabled + ')';
    }
}
