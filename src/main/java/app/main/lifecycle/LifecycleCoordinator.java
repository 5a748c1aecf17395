/*
 * Handles taps on pixel notifications while its lifecycle is active. start launches
 * ProfileEditLambda in jobScope, stop cancels jobScope's children, and onEvent reacts to the
 * notification events that EventConsumer forwards. A click is logged by id with the in-app
 * notification manager and tracked as a PixelReceiveTapNotificationEvent carrying the caller's
 * number. A PixelNotificationLambda is then launched in the same scope.
 */
package app.main.lifecycle;

import co.dortavio.yellowapp.main.MainActivity;
import co.dortavio.yellowapp.profile.presentation.ui.edit.ProfileEditLambda;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;

import app.core.support.ErrorReporter;
import app.core4.TaggedHolder;
import app.imagedecode.CompositeAdapter;
import app.inappnotifications.InAppNotificationManager;
import lifecycle.LifecycleComponent;
import app.notification5.ActionClick;
import app.notification5.ContentClick;
import app.notification5.Dismiss;
import app.notification5.NotificationsDependencies;
import kotlinx.coroutines.CoroutineScope;
import app.tracking.PixelReceiveTapNotificationEvent;
import app.tracking.EventDispatcher;
import me.MeRepository;
import navigation.DismissNavigator;

public final class LifecycleCoordinator implements LifecycleComponent {
    public final DismissNavigator analytics;
    public final MainActivity activity;
    public final CompositeAdapter navigator;
    public final TaggedHolder dispatchers;
    public final MeRepository router;
    public final InAppNotificationManager eventTracker;
    public final EventDispatcher sessionStore;
    public final CoroutineScope jobScope;
    public final CoroutineDispatcher ioContext;
    public final CoroutineDispatcher mainContext;

    /**
     * Field names do not follow their types: analytics holds the DismissNavigator, navigator the
     * CompositeAdapter, dispatchers the TaggedHolder, router the MeRepository, eventTracker the
     * InAppNotificationManager and sessionStore the EventDispatcher.
     */
    public LifecycleCoordinator(DismissNavigator dismissNavigator, MainActivity mainActivity, CompositeAdapter iNotificationServiceViewBinder, TaggedHolder iNotificationChannelProviderHolder, MeRepository meRepository, InAppNotificationManager inAppNotificationManager, EventDispatcher trackingListener, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher, CoroutineDispatcher coroutineDispatcher2) {
        this.analytics = dismissNavigator;
        this.activity = mainActivity;
        this.navigator = iNotificationServiceViewBinder;
        this.dispatchers = iNotificationChannelProviderHolder;
        this.router = meRepository;
        this.eventTracker = inAppNotificationManager;
        this.sessionStore = trackingListener;
        this.jobScope = coroutineScope;
        this.ioContext = coroutineDispatcher;
        this.mainContext = coroutineDispatcher2;
    }

    /**
     * i is the tracking number given by EventConsumer, 2 for its mode 0 and 1 otherwise, and here
     * it feeds only the tap event.
     */
    public final void onEvent(NotificationsDependencies event, int i) {
        // Clicks are tracked and handled; a dismissal is ignored
        if ((event instanceof ActionClick) || (event instanceof ContentClick)) {
            String id = event.getDependencies().getId();
            this.eventTracker.logMessage(id);
            PixelReceiveTapNotificationEvent pixelReceiveTapNotificationEvent = new PixelReceiveTapNotificationEvent(i);
            EventDispatcher trackingListener = this.sessionStore;
            trackingListener.onEventSent(pixelReceiveTapNotificationEvent, false);
            // Launched only after the id is logged and the tap event sent. It runs in jobScope,
            // the same scope that start launches into and whose children stop cancels.
            Coroutines.launch(this.jobScope, null, 0, new PixelNotificationLambda(this, (Continuation) null, 0), 3);
        } else if (!(event instanceof Dismiss)) {
            // Any event that is neither a click nor a Dismiss is reported as unexpected and is
            // otherwise ignored.
            ErrorReporter.reportUnexpected();
        }
    }

    @Override
    public final void start() {
        Coroutines.launch(this.jobScope, null, 0, new ProfileEditLambda(this, (Continuation) null, 4), 3);
    }

    @Override
    public final void stop() {
        kotlinx.coroutines.JobKt.cancelChildren(this.jobScope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
    }
}
