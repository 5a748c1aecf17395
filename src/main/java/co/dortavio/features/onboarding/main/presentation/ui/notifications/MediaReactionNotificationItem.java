/*
 * Notification setting for media reactions: an immutable enabled flag plus a fixed type code, with
 * equality and hashing based on the flag alone.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;


public final class MediaReactionNotificationItem implements NotificationItem {

    public final boolean enabled;

    public MediaReactionNotificationItem(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or an instance of another item class fails the instanceof test and compares
        // unequal.
        return (obj instanceof MediaReactionNotificationItem) && this.enabled == ((MediaReactionNotificationItem) obj).enabled;
    }

    @Override
    public final int getType() {
        // Type 3 is the code NotificationSwitchChanged prints as MEDIA_REACTION.
        return 3;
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
        return "MediaReaction(isEnabled=" + this.enabled + ')';
    }
}
