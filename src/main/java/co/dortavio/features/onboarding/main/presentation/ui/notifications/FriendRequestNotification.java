/*
 * Immutable notification-settings item for friend requests. It holds one on/off flag and always
 * reports type code 2, the code that NotificationSwitchCheckedChange prints as FRIEND_REQUEST.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;


public final class FriendRequestNotification implements NotificationItem {
    public final boolean isEnabled;

    public FriendRequestNotification(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only another FriendRequestNotification with the same flag, so a LiveNotification
        // with an equal flag is never equal to it.
        if ((obj instanceof FriendRequestNotification) && this.isEnabled == ((FriendRequestNotification) obj).isEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the flag alone, giving 1231 for true and 1237 for false, the same values every
        // item kind produces.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "FriendRequest(isEnabled=" + this.isEnabled + ')';
    }
}
