/*
 * An immutable click on one push notification row that carries the notification type and its new
 * checked state. Equality compares the type by reference and the flag by value.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main;


public final class PushNotificationItemClick implements PushNotificationClick {
    public final boolean isChecked;
    public final PushNotificationType type;

    public PushNotificationItemClick(PushNotificationType type2, boolean isChecked2) {
        this.type = type2;
        this.isChecked = isChecked2;
    }

    public int hashCode() {
        // type is dereferenced here, so a null type throws NullPointerException. For example, with
        // isChecked true the result is 1231 + 31 * type.hashCode().
        return Boolean.hashCode(this.isChecked) + (this.type.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushNotificationItemClick)) {
            return false;
        }
        PushNotificationItemClick notificationItemClick = (PushNotificationItemClick) other;
        if (this.type != notificationItemClick.type || this.isChecked != notificationItemClick.isChecked) {
            return false;
        }
        return true;
    }

    public String toString() {
        // Printed as ItemClick, with type first and isChecked second.
        StringBuilder builder = new StringBuilder("ItemClick(type=");
        builder.append(this.type);
        builder.append(", isChecked=");
        return builder.append(this.isChecked).append(')').toString();
    }
}
