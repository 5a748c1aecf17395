package co.dortavio.features.onboarding.main.presentation.ui.notifications;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

/**
 * Emitted when a switch is toggled. The type field holds an int code, not an enum, using the same
 * 1 to 6 values that the items return.
 */
public final class NotificationSwitchChanged implements MetricsEvent, ScreenLifecycleEvent {

    public final int type;
    public final boolean isChecked;

    public NotificationSwitchChanged(int type, boolean isChecked) {
        this.type = type;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotificationSwitchChanged)) {
                return false;
            }
            NotificationSwitchChanged notificationSwitchChanged = (NotificationSwitchChanged) obj;
            if (this.type != notificationSwitchChanged.type || this.isChecked != notificationSwitchChanged.isChecked) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked) + ((this.type - 1) * 31);
    }

    @Override
    public final String toString() {
        int type = this.type;
        // Codes 1 to 6 map to names, with 1 printing as MATCH. Any other code, including 0, prints
        // as the text null.
        String typeName = type != 1 ? type != 2 ? type != 3 ? type != 4 ? type != 5 ? type != 6 ? "null" : "PIXEL" : "MESSAGE" : "LIVE" : "MEDIA_REACTION" : "FRIEND_REQUEST" : "MATCH";
        return (new StringBuilder("NotificationSwitchCheckedChange(type=").append(typeName).append(", isChecked=")).append(this.isChecked).append(')').toString();
    }
}
