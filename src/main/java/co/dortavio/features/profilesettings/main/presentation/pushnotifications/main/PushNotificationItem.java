/*
 * Immutable row state for one push notification type: whether it is checked and whether it is
 * loading. All three fields take part in equals and hashCode, so a row that only flips isLoading
 * counts as a different value.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main;


public final class PushNotificationItem {
    public final boolean isChecked;
    public final boolean isLoading;
    public final PushNotificationType type;

    public PushNotificationItem(PushNotificationType type2, boolean isChecked2, boolean isLoading2) {
        this.type = type2;
        this.isChecked = isChecked2;
        this.isLoading = isLoading2;
    }

    public int hashCode() {
        // type is dereferenced, so a null type throws here even though equals would accept it. The
        // type hash times 31 and isChecked go to ObjectUtils.hashBoolean, and
        // Boolean.hashCode(isLoading) is added to the result.
        return Boolean.hashCode(this.isLoading) + (((this.type.hashCode() * 31) + Boolean.hashCode(this.isChecked)) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushNotificationItem)) {
            return false;
        }
        PushNotificationItem item = (PushNotificationItem) other;
        // type is compared by reference, so two items match only when they hold the same type
        // instance.
        if (this.type != item.type || this.isChecked != item.isChecked || this.isLoading != item.isLoading) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Item(type=");
        builder.append(this.type);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(", isLoading=");
        return builder.append(this.isLoading).append(')').toString();
    }
}
