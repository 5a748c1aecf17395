/*
 * Reacts to clicks and dismissals on in-app pixel notifications and runs its work inside an
 * injected coroutine scope. EventDispatchLambda feeds events into handleEvent with a tap type; a
 * click notifies the notification handler, sends a tracking event and launches navigation. start
 * launches a coroutine in the same scope and stop cancels that scope's children. Dependencies
 * arrive through the constructor and are never reassigned.
 */
package app.messaging.flow;

import co.dortavio.yellowapp.main.MainActivity;
import co.dortavio.yellowapp.main.SuspendBranchLambda;


import media.MediaPickerConfig;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;
import coroutinecore.ErrorReporter;

import lifecycle.Startable;

import app.media.guard.CompatHelper;

import app.network.events.ActionClick;
import app.network.events.ConfigProvider;
import app.network.events.ContentClick;
import app.network.events.Dismiss;

import kotlinx.coroutines.CoroutineScope;

import me.MeRepository;

import app.tracking2.LiveSessionListener;
import app.tracking2.PixelReceiveTapNotificationTrackingEvent;

import animation4.HitResultStore;

import app.inappnotifications.InAppNotificationHandler;

public final class MessageSyncController implements Startable {
    public final MainActivity activity;
    public final InAppNotificationHandler analytics;
    public final MeRepository userProvider;
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher mainDispatcher;
    public final LiveSessionListener messageSender;
    public final CompatHelper preferences;
    public final MediaPickerConfig sessionStore;
    public final HitResultStore scope;

    public MessageSyncController(MediaPickerConfig mediaPickerConfig, MainActivity mainActivity, HitResultStore hitResultStore, CompatHelper compatHelper, MeRepository meRepository, InAppNotificationHandler inAppNotificationHandler, LiveSessionListener liveSessionListener, CoroutineScope coroutineScope, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
        this.sessionStore = mediaPickerConfig;
        this.activity = mainActivity;
        this.scope = hitResultStore;
        this.preferences = compatHelper;
        this.userProvider = meRepository;
        this.analytics = inAppNotificationHandler;
        this.messageSender = liveSessionListener;
        this.coroutineScope = coroutineScope;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
    }

    public final void handleEvent(ConfigProvider configProvider, int tapType) {
        // Clicks are tracked and start a coroutine; dismissals are ignored.
        if ((configProvider instanceof ActionClick) || (configProvider instanceof ContentClick)) {
            // The notification handler receives the id taken from the event's config, so both
            // click kinds report the same notification.
            this.analytics.showText(configProvider.getConfig().getId());
            // A tracking event carrying tapType goes to the session listener; EventDispatchLambda
            // passes 2 for its variant 0 and 1 otherwise.
            this.messageSender.onSessionStarted(new PixelReceiveTapNotificationTrackingEvent(tapType), false);
            // Navigation runs as a new coroutine in coroutineScope, so handleEvent returns without
            // waiting for it and stop can cancel it.
            Coroutines.launch(this.coroutineScope, null, 0, new PixelFeedNavigationAction(this, null), 3);
        } else if (!(configProvider instanceof Dismiss)) {
            // Any event type other than the two clicks and Dismiss is reported as unhandled
            // instead of being dropped silently.
            ErrorReporter.reportUnhandled();
        }
    }

    @Override
    public final void start() {
        Coroutines.launch(this.coroutineScope, null, 0, new SuspendBranchLambda(this, null, 25), 3);
    }

    @Override
    public final void stop() {
        // cancelChildren cancels the launched coroutines but leaves the scope's own job active, so
        // a later start can launch again in the same scope.
        kotlinx.coroutines.JobKt.cancelChildren(this.coroutineScope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
    }
}
