/*
 * Holds a NotificationController as store, a SharedEventFlowHolder as source and a CoroutineScope
 * as logger, assigned by the constructor in that order.
 */
package app.prileno.flow;

import notify.NotificationController;
import app.search.cache.SharedEventFlowHolder;
import kotlinx.coroutines.CoroutineScope;

public final class StoreSourceLogger {
    public final NotificationController store;
    public final SharedEventFlowHolder source;
    public final CoroutineScope logger;

    public StoreSourceLogger(NotificationController notificationController, SharedEventFlowHolder searchSourceLogHelper, CoroutineScope coroutineScope) {
        this.store = notificationController;
        this.source = searchSourceLogHelper;
        this.logger = coroutineScope;
    }
}
