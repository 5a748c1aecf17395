/*
 * Runs notification handling and records its outcome. runAction hands a notification to an
 * ObjectEncoder built with this controller and executes it on the injected dispatcher. logEvent
 * and logRestricted send tracking events through the LiveSessionListener. isEnabled combines the
 * BlockedUsersVisibility state with the type of the current LiveStateStore state. Of the twelve
 * provider fields, only sessionProvider is read by the methods here.
 */
package notify;

import kotlin.Unit;

import timber.log.Timber;


import app.notification3.Notification2;

import blockedusers.ui.BlockedUsersVisibility;

import app.pipeline3.LiveStateStore;

import app.tracking2.LiveSessionListener;
import app.tracking2.PushHandleByInAppTrackingEvent;
import app.tracking2.PushRestrictedTrackingEvent;

import kotlinx.coroutines.CoroutineDispatcher;

import com.google.firebase.encoders.ObjectEncoder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotificationController {
    public final bj1.a_2 sessionProvider;
    public final bj1.a_2 connectionProvider;
    public final bj1.a_2 dataProvider;
    public final bj1.a_2 settingsProvider;
    public final bj1.a_2 cacheProvider;
    public final bj1.a_2 clockProvider;
    public final bj1.a_2 networkProvider;
    public final bj1.a_2 logProvider;
    public final bj1.a_2 analyticsProvider;
    public final bj1.a_2 storageProvider;
    public final bj1.a_2 featureProvider;
    public final bj1.a_2 policyProvider;
    public final LiveSessionListener dispatcher;
    public final CoroutineDispatcher scope;
    public final BlockedUsersVisibility channel;

    /**
     * Parameter names do not match the fields they fill. The assignments below go by position, so
     * keep the argument order in step with them when adding or moving a dependency.
     */
    public NotificationController(
            BlockedUsersVisibility notificationPermissionSpec,
            bj1.a_2 notificationProvider,
            bj1.a_2 notificationDispatcher,
            bj1.a_2 friendEventDispatcherProvider,
            bj1.a_2 feedbackRepositoryProvider,
            bj1.a_2 feedbackProvider,
            bj1.a_2 settingsUseCaseSpec,
            bj1.a_2 notificationHandlerProvider,
            bj1.a_2 featureSpec,
            bj1.a_2 notificationDebounce,
            bj1.a_2 dailySpec,
            bj1.a_2 proposalServiceSpec,
            bj1.a_2 attachedMediaLoaderSpec,
            LiveSessionListener retentionEventSpec,
            CoroutineDispatcher analyticsUtils) {
        this.channel = notificationPermissionSpec;
        this.sessionProvider = notificationProvider;
        this.connectionProvider = notificationDispatcher;
        this.dataProvider = friendEventDispatcherProvider;
        this.settingsProvider = feedbackRepositoryProvider;
        this.cacheProvider = feedbackProvider;
        this.clockProvider = settingsUseCaseSpec;
        this.networkProvider = notificationHandlerProvider;
        this.logProvider = featureSpec;
        this.analyticsProvider = notificationDebounce;
        this.storageProvider = dailySpec;
        this.featureProvider = proposalServiceSpec;
        this.policyProvider = attachedMediaLoaderSpec;
        this.dispatcher = retentionEventSpec;
        this.scope = analyticsUtils;
    }

    /**
     * Runs the handler on the scope dispatcher through withContext. If that call suspends, the
     * suspension marker is passed up so the caller suspends too. Otherwise Unit is returned and
     * any value from the handler is dropped.
     */
    public final Object runAction(Notification2 notification, Continuation continuation) {
        ObjectEncoder actionHandler = new ObjectEncoder(notification, this, null, 8);
        Object launch = kotlinx.coroutines.BuildersKt.withContext(scope, actionHandler, continuation);
        return launch == CoroutineSingletons.COROUTINE_SUSPENDED ? launch : Unit.INSTANCE;
    }

    public final void logEvent(String id) {
        PushHandleByInAppTrackingEvent event = new PushHandleByInAppTrackingEvent(id);
        dispatcher.onSessionStarted(event, false);
    }

    public final void logRestricted(String id) {
        PushRestrictedTrackingEvent event = new PushRestrictedTrackingEvent(id);
        dispatcher.onSessionStarted(event, false);
        String message = "Handler -  " + id + " handled but restricted.";
        timber.log.Timber.Forest logger = Timber.Forest;
        // Timber's tag applies only to the next log call on the current thread, so it must come
        // right before i.
        logger.tag("Notification");
        logger.i(message);
    }

    public final boolean isEnabled() {
        // Visibility is checked first, and the session provider is fetched only when that check
        // fails.
        if (channel.isVisible()) {
            return true;
        }
        // When not visible, the result is enabled only when the current state's type equals 4.
        return ((LiveStateStore) sessionProvider.get()).getState().getType() == 4;
    }
}
