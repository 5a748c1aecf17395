/*
 * Holds a NotificationStackStore as repository, a NotificationController as store and a
 * CoroutineScope as logger, taken by the constructor in that same order.
 */
package app.prileno.flow;

import notify.NotificationController;
import app.notification.stack.NotificationStackStore;
import kotlinx.coroutines.CoroutineScope;

public final class RepoStoreLogger {
    public final NotificationStackStore repository;
    public final NotificationController store;
    public final CoroutineScope logger;

    public RepoStoreLogger(NotificationStackStore notificationStackStore, NotificationController notificationController, CoroutineScope coroutineScope) {
        this.repository = notificationStackStore;
        this.store = notificationController;
        this.logger = coroutineScope;
    }
}
