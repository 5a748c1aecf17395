/*
 * Push-notification toggle event pairing a notification type with its new checked state; equality
 * and hashing use both.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main;


public final class ItemClick implements PushNotificationClickEvent {

    public final PushNotificationType type;

    public final boolean isChecked;

    public ItemClick(PushNotificationType type, boolean isChecked) {
        this.type = type;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemClick)) {
            return false;
        }
        ItemClick itemClick = (ItemClick) obj;
        // type is compared by reference with ==, not with equals.
        return this.type == itemClick.type && this.isChecked == itemClick.isChecked;
    }

    @Override
    public final int hashCode() {
        // This calls type.hashCode, so a null type throws NullPointerException here, though equals
        // and toString accept it.
        return Boolean.hashCode(this.isChecked) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ItemClick(type=").append(this.type).append(", isChecked=")).append(this.isChecked).append(')').toString();
    }
}
