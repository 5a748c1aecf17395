/*
 * Holds six dependencies in final fields, set in the constructor's parameter order:
 * NotificationController as store, NotificationStackStore as repository, EligibilityChecker as
 * mapper, IdentityKeyBuilder as analytics, ScopedProvider as clock and CoroutineScope as logger.
 */
package app.prileno.flow;

import app.coroutine14.EligibilityChecker;
import identity.IdentityKeyBuilder;
import notify.NotificationController;
import app.di.provider.ScopedProvider;
import app.notification.stack.NotificationStackStore;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenDependencies {
    public final NotificationController store;
    public final NotificationStackStore repository;
    public final EligibilityChecker mapper;
    public final IdentityKeyBuilder analytics;
    public final ScopedProvider clock;
    public final CoroutineScope logger;

    public ScreenDependencies(NotificationController notificationController, NotificationStackStore notificationStackStore, EligibilityChecker eligibilityChecker, IdentityKeyBuilder deviceIdCoroutine, ScopedProvider clockRealtimeCoroutine, CoroutineScope logger2) {
        this.store = notificationController;
        this.repository = notificationStackStore;
        this.mapper = eligibilityChecker;
        this.analytics = deviceIdCoroutine;
        this.clock = clockRealtimeCoroutine;
        this.logger = logger2;
    }
}
