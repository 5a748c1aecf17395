/*
 * Groups a notification handler, a CacheConfig and a coroutine scope into one immutable holder.
 * The fields settings, factory and clock hold them in that order.
 */
package app.data;

import kotlinx.coroutines.CoroutineScope;

import notification.actions.NotificationHandler;

public final class ConfigBundle {
    public final CacheConfig factory;
    public final CoroutineScope clock;
    public final NotificationHandler settings;

    public ConfigBundle(NotificationHandler notificationHandler, CacheConfig cacheConfig, CoroutineScope coroutineScope) {
        this.settings = notificationHandler;
        this.factory = cacheConfig;
        this.clock = coroutineScope;
    }
}
