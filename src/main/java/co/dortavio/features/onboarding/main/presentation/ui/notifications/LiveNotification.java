/*
 * Immutable notification-settings item for live notifications. It carries a single on/off flag and
 * always reports type code 4, which NotificationSwitchCheckedChange prints as LIVE.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;


public final class LiveNotification implements NotificationItem {
    public final boolean isEnabled;

    public LiveNotification(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final int getType() {
        return 4;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs both the same class and the same flag; other item kinds with an equal
        // flag still differ.
        if ((obj instanceof LiveNotification) && this.isEnabled == ((LiveNotification) obj).isEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the flag feeds the hash, so true always hashes to 1231.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "Live(isEnabled=" + this.isEnabled + ')';
    }
}
