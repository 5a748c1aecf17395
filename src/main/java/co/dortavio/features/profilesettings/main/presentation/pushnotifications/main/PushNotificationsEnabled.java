/*
 * Push-notification state holding the list of items to show, with equality and hashing taken from
 * that list.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main;

import java.util.List;

public final class PushNotificationsEnabled implements PushNotificationsState {

    public final List items;

    public PushNotificationsEnabled(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PushNotificationsEnabled) {
            // List equality compares elements in order, and a null items list throws
            // NullPointerException here and in hashCode.
            return this.items.equals(((PushNotificationsEnabled) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Enabled(items=" + this.items + ')';
    }
}
