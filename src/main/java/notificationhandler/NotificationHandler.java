/*
 * Handles an incoming notification payload and reports how it was handled. handle runs a
 * NotificationTask on the held dispatcher, passing itself to the task along with the payload. The
 * two reporting methods each send a tracking event through notificationManager, and the restricted
 * path also writes an info log. Restriction is decided from the settings visibility flag and,
 * failing that, the current session state.
 */
package notificationhandler;

import kotlin.coroutines.Continuation;

import kotlin.Unit;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.viewmodel.lifecycle.VisibilityHolder;

import app.logging.BroadcastTree;
import app.logging.Trees;

import app.notification3.Notification2;

import javax.inject.Provider;

import session.SessionProvider;

import app.notification4.NotificationTask;

import app.tracking.PushHandleByInAppEvent;
import app.tracking.PushRestrictedTrackingEvent;
import app.tracking.EventDispatcher;

public final class NotificationHandler {
    public final VisibilityHolder settings;
    /**
     * Its value is cast to SessionProvider in isRestricted, so it must supply one or that call
     * throws ClassCastException.
     */
    public final Provider handlerProvider;
    public final Provider messageProvider;
    public final Provider restrictionProvider;
    public final Provider analyticsProvider;
    public final Provider preferencesProvider;
    public final Provider profileProvider;
    public final Provider resourcesProvider;
    public final Provider dispatcherProvider;
    public final Provider scopeProvider;
    public final Provider loggerProvider;
    public final Provider clockProvider;
    public final Provider featureFlagsProvider;
    public final EventDispatcher notificationManager;
    public final CoroutineDispatcher context;
    
    public NotificationHandler(final VisibilityHolder settings, final Provider handlerProvider, final Provider messageProvider, final Provider restrictionProvider, final Provider analyticsProvider, final Provider preferencesProvider, final Provider profileProvider, final Provider resourcesProvider, final Provider dispatcherProvider, final Provider scopeProvider, final Provider loggerProvider, final Provider clockProvider, final Provider featureFlagsProvider, final EventDispatcher notificationManager, final CoroutineDispatcher context) {
        this.settings = settings;
        this.handlerProvider = handlerProvider;
        this.messageProvider = messageProvider;
        this.restrictionProvider = restrictionProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
        this.profileProvider = profileProvider;
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.notificationManager = notificationManager;
        this.context = context;
    }
    
    public final Object handle(final Notification2 notification2, final Continuation continuation) {
        // The task receives the payload and this handler.
        final NotificationTask notificationTask = new NotificationTask(notification2, this, null, 26);
        final Object r = kotlinx.coroutines.BuildersKt.withContext(this.context, notificationTask, continuation);
        // Returns the suspension marker if the task suspended, otherwise Unit, so the task's own
        // result is never passed on.
        return (r != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : r;
    }
    
    public final void dispatchEvent(final String s) {
        // Sends a PushHandleByInAppEvent carrying s, with the same false flag used in
        // handleRestricted.
        this.notificationManager.onEventSent(new PushHandleByInAppEvent(s), false);
    }
    
    public final void handleRestricted(final String s) {
        this.notificationManager.onEventSent(new PushRestrictedTrackingEvent(s), false);
        final String string = "Handler -  " + s + " handled but restricted.";
        final BroadcastTree tag = Trees.broadcast;
        // The tag is set on the shared forest right before info so this message is logged under
        // it.
        tag.tag("Notification");
        tag.info(string);
    }
    
    public final boolean isRestricted() {
        // True when settings report visible; only otherwise is the session fetched and its state
        // compared to 4, because the || short-circuits.
        return this.settings.isVisible() || ((SessionProvider)this.handlerProvider.get()).session().state() == 4;
    }
}
