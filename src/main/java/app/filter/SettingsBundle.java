/*
 * Immutable pair that carries a NotificationStackStore and a FeatureFlags instance together. Each
 * is stored exactly as passed, with no checks.
 */
package app.filter;

import app.notification.stack.NotificationStackStore;

import features.FeatureFlags;

public final class SettingsBundle {
    public final NotificationStackStore settings;
    public final FeatureFlags tracker;

    public SettingsBundle(NotificationStackStore notificationStack2, FeatureFlags ctx) {
        this.settings = notificationStack2;
        this.tracker = ctx;
    }
}
