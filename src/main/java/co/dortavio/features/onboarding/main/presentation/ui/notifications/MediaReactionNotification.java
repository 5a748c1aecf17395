/*
 * Immutable notification-settings item for media reactions. It keeps one on/off flag and always
 * reports type code 3, printed as MEDIA_REACTION by NotificationSwitchCheckedChange.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;


public final class MediaReactionNotification implements NotificationItem {
    public final boolean isEnabled;

    public MediaReactionNotification(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final boolean equals(Object obj) {
        // True only for another MediaReactionNotification whose flag matches; instances of the
        // other item classes never compare equal.
        if ((obj instanceof MediaReactionNotification) && this.isEnabled == ((MediaReactionNotification) obj).isEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the flag only, so both flag values collide with the other item kinds'
        // hashes.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "MediaReaction(isEnabled=" + this.isEnabled + ')';
    }
}
