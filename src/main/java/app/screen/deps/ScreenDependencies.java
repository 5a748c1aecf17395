/*
 * Bundles a notification stack store, a live session listener and a notification store into one
 * immutable holder; the constructor stores each reference as given with no checks, so any of them
 * may be null.
 */
package app.screen.deps;

import app.notification.stack.NotificationStackStore;

import app.notification.store.NotificationStore;

import app.tracking2.LiveSessionListener;

public final class ScreenDependencies {

    public final NotificationStackStore notificationStackStore;

    public final LiveSessionListener liveSessionListener;
    public final NotificationStore notificationStore;

    public ScreenDependencies(NotificationStackStore notificationStackStore, LiveSessionListener liveSessionListener, NotificationStore notificationStore) {
        this.notificationStackStore = notificationStackStore;
        this.liveSessionListener = liveSessionListener;
        this.notificationStore = notificationStore;
    }
}
