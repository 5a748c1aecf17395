/*
 * Notification setting for pixels: an immutable enabled flag plus a fixed type code, with equality
 * and hashing based on the flag alone.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;


public final class PixelNotificationItem implements NotificationItem {

    public final boolean enabled;

    public PixelNotificationItem(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PixelNotificationItem) && this.enabled == ((PixelNotificationItem) obj).enabled;
    }

    @Override
    public final int getType() {
        // Type 6 is the code NotificationSwitchChanged prints as PIXEL, the highest code it names.
        return 6;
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
        return "Pixel(isEnabled=" + this.enabled + ')';
    }
}
