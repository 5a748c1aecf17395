/*
 * Bundles three collaborators as public final fields set once by the constructor: repository holds
 * the notification stack store, settings the tracking listener and navigator the Handler2; none is
 * null-checked.
 */
package app.profile.deps;

import handler.Handler2;

import app.notification.stack.NotificationStackStore;

import app.tracking.EventDispatcher;

public final class ProfileDependencies {

    public final NotificationStackStore repository;

    public final EventDispatcher settings;

    public final Handler2 navigator;

    public ProfileDependencies(
            NotificationStackStore notificationStackStore,
            EventDispatcher trackingListener,
            Handler2 direct) {
        this.repository = notificationStackStore;
        this.settings = trackingListener;
        this.navigator = direct;
    }
}
