/*
 * Sends an event asynchronously. launchEvent wraps the event together with this launcher in a
 * SuspendWorker and launches it in the held scope without waiting for it to finish.
 */
package app.tracking;

import analytics.events.DradaVikEvent;

import app.apiclient.NotificationHelper;
import app.feature.sync.SuspendWorker;
import kotlinx.coroutines.CoroutineScope;

import coroutines.core.Coroutines;

public final class EventLauncher {
    public final NotificationHelper analyticsStore;
    public final CoroutineScope scope;

    public EventLauncher(NotificationHelper notificationHelper, CoroutineScope coroutineScope) {
        this.analyticsStore = notificationHelper;
        this.scope = coroutineScope;
    }

    public final void launchEvent(DradaVikEvent dradaVikEvent) {
        // The worker receives this launcher, which gives it access to analyticsStore and scope.
        SuspendWorker suspendWorker = new SuspendWorker(dradaVikEvent, this, null, 5);
        Coroutines.launch(this.scope, null, 0, suspendWorker, 3);
    }
}
