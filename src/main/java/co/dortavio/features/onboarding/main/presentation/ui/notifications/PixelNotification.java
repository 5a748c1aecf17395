/*
 * Immutable notification-settings item for pixel notifications. It carries one on/off flag and
 * always reports type code 6, which NotificationSwitchCheckedChange prints as PIXEL.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;


public final class PixelNotification implements NotificationItem {
    public final boolean isEnabled;

    public PixelNotification(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final int getType() {
        return 6;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same class and same flag are both required, so PixelNotification(true) never equals
        // MessageNotification(true).
        if ((obj instanceof PixelNotification) && this.isEnabled == ((PixelNotification) obj).isEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the flag is hashed, giving 1231 when enabled.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "Pixel(isEnabled=" + this.isEnabled + ')';
    }
}
