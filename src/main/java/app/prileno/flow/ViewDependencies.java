/*
 * Holds five dependencies in final fields, passed in the constructor's order:
 * NotificationStackStore as repository, NotificationController as store, ActivityNotifier as
 * mapper, CoroutineDispatcher as clock and CoroutineScope as logger.
 */
package app.prileno.flow;

import notification.ActivityNotifier;
import notify.NotificationController;
import kotlinx.coroutines.CoroutineDispatcher;
import app.notification.stack.NotificationStackStore;
import kotlinx.coroutines.CoroutineScope;

public final class ViewDependencies {
    public final NotificationStackStore repository;
    public final NotificationController store;
    public final ActivityNotifier mapper;
    public final CoroutineDispatcher clock;
    public final CoroutineScope logger;

    public ViewDependencies(NotificationStackStore notificationStackStore, NotificationController notificationController, ActivityNotifier activityNotifier, CoroutineDispatcher clockCoroutine, CoroutineScope logger2) {
        this.repository = notificationStackStore;
        this.store = notificationController;
        this.mapper = activityNotifier;
        this.clock = clockCoroutine;
        this.logger = logger2;
    }
}
