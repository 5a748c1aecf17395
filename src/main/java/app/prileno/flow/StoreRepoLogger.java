/*
 * Holds a NotificationController, a NotificationStackStore and a CoroutineScope. The constructor
 * takes the stack store first and the controller second, the reverse of the field order.
 */
package app.prileno.flow;

import notify.NotificationController;
import app.notification.stack.NotificationStackStore;
import kotlinx.coroutines.CoroutineScope;

public final class StoreRepoLogger {
    public final NotificationController store;
    public final NotificationStackStore repository;
    public final CoroutineScope logger;

    public StoreRepoLogger(NotificationStackStore notificationStackStore, NotificationController notificationController, CoroutineScope coroutineScope) {
        this.store = notificationController;
        this.repository = notificationStackStore;
        this.logger = coroutineScope;
    }
}
