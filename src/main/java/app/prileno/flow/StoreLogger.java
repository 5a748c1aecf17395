/*
 * Holds a NotificationController as store and a CoroutineScope as logger, both fixed by the
 * constructor.
 */
package app.prileno.flow;

import notify.NotificationController;
import kotlinx.coroutines.CoroutineScope;

public final class StoreLogger {
    public final NotificationController store;
    public final CoroutineScope logger;

    public StoreLogger(NotificationController notificationController, CoroutineScope coroutineScope) {
        this.store = notificationController;
        this.logger = coroutineScope;
    }
}
