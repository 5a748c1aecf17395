/*
 * Notification setting for new friends: an immutable enabled flag plus a fixed type code, with
 * equality and hashing based on the flag alone.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;


public final class NewFriendNotificationItem implements NotificationItem {

    public final boolean enabled;

    public NewFriendNotificationItem(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NewFriendNotificationItem) && this.enabled == ((NewFriendNotificationItem) obj).enabled;
    }

    @Override
    public final int getType() {
        // Type 1 is the code NotificationSwitchChanged prints as MATCH.
        return 1;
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
        return "NewFriend(isEnabled=" + this.enabled + ')';
    }
}
