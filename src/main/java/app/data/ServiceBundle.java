/*
 * Groups four dependencies fixed at construction: context holds the TrackingListener, settings the
 * NotificationHandler, factory the CacheConfig and clock the CoroutineScope.
 */
package app.data;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.EventDispatcher;

import notification.actions.NotificationHandler;

public final class ServiceBundle {
    public final EventDispatcher context;
    public final CacheConfig factory;
    public final CoroutineScope clock;
    public final NotificationHandler settings;

    public ServiceBundle(EventDispatcher trackingListener, NotificationHandler notificationHandler, CacheConfig cacheConfig, CoroutineScope coroutineScope) {
        this.context = trackingListener;
        this.settings = notificationHandler;
        this.factory = cacheConfig;
        this.clock = coroutineScope;
    }
}
