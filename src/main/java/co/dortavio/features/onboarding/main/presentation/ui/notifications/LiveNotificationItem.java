/*
 * Notification setting for live events: an immutable enabled flag plus a fixed type code, with
 * equality and hashing based on the flag alone.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;


public final class LiveNotificationItem implements NotificationItem {

    public final boolean enabled;

    public LiveNotificationItem(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LiveNotificationItem) && this.enabled == ((LiveNotificationItem) obj).enabled;
    }

    @Override
    public final int getType() {
        // Type 4 is the code NotificationSwitchChanged prints as LIVE.
        return 4;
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
        return "Live(isEnabled=" + this.enabled + ')';
    }
}
