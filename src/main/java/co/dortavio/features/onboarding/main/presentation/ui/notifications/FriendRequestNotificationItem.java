/*
 * Notification setting for friend requests: an immutable enabled flag plus a fixed type code, with
 * equality and hashing based on the flag alone.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;


public final class FriendRequestNotificationItem implements NotificationItem {

    public final boolean enabled;

    public FriendRequestNotificationItem(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut; null or any other class yields false through instanceof.
        return (obj instanceof FriendRequestNotificationItem) && this.enabled == ((FriendRequestNotificationItem) obj).enabled;
    }

    @Override
    public final int getType() {
        // Type 2 is the code NotificationSwitchChanged prints as FRIEND_REQUEST.
        return 2;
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
        return "FriendRequest(isEnabled=" + this.enabled + ')';
    }
}
