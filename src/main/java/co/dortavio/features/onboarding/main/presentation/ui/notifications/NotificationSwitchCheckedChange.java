/*
 * Event raised when a notification switch flips. It carries the item's type code and the new
 * checked state, and it serves both as a screen event and as a lifecycle event. The type codes
 * follow the getType values of the notification items, from 1 to 6.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;


public final class NotificationSwitchCheckedChange implements ScreenEvent, ScreenLifecycleEvent {
    public final boolean isChecked;
    public final int type;

    /**
     * Takes type first and isChecked second, the reverse of the order in which the fields are
     * declared.
     */
    public NotificationSwitchCheckedChange(int type, boolean isChecked) {
        this.type = type;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        // Apart from the same-object shortcut, two events are equal only when both type and
        // isChecked match.
        if (this != obj) {
            if (obj instanceof NotificationSwitchCheckedChange) {
                NotificationSwitchCheckedChange notificationSwitchCheckedChange = (NotificationSwitchCheckedChange) obj;
                if (this.type == notificationSwitchCheckedChange.type && this.isChecked == notificationSwitchCheckedChange.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the flag hash to 31 times (type - 1). With type 2 and isChecked true, the
        // result is 1231 plus 31 times (2 - 1).
        return Boolean.hashCode(this.isChecked) + ((this.type - 1) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationSwitchCheckedChange(type=");
        String str;
        // Maps the code to a label. Code 1 prints as MATCH even though the item class with that
        // code is NewFriendNotification. Any code outside 1 to 6 prints the text null instead of
        // failing.
        switch (this.type) {
            case 1:
                str = "MATCH";
                break;
            case 2:
                str = "FRIEND_REQUEST";
                break;
            case 3:
                str = "MEDIA_REACTION";
                break;
            case 4:
                str = "LIVE";
                break;
            case 5:
                str = "MESSAGE";
                break;
            case 6:
                str = "PIXEL";
                break;
            default:
                str = "null";
                break;
        }
        return sb.append(str).append(", isChecked=").append(this.isChecked).append(')').toString();
    }
}
