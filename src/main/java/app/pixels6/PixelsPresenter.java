/*
 * Pixel notifier built on BaseNotifier. It keeps the repository, tracker, config and event
 * dependencies and creates an unbuffered shared flow for events. On start it launches
 * PixelsRefreshStatusCoroutine in the IO scope.
 */
package app.pixels6;

import app.compat.CompatHelper;

import app.compat.Coordinator;

import app.feed2.BaseNotifier;

import app.feed2.NotifierDependencies;

import app.remoteconfig.RefresherContext;

import app.session4.SessionHolder;

import debug.DebugLogTag;


import kotlinx.coroutines.flow.MutableSharedFlow;


public final class PixelsPresenter extends BaseNotifier {
    public static final DebugLogTag DISPATCHER_NAME;
    public final MutableSharedFlow eventFlow;
    public final SessionHolder pixelRepository;
    public final CompatHelper pixelTracker;
    public final Coordinator pixelConfig;
    public final RefresherContext pixelEvents;

    public PixelsPresenter(final NotifierDependencies notifierDependencies, final SessionHolder pixelRepository, final CompatHelper pixelTracker, final Coordinator pixelConfig, final RefresherContext pixelEvents) {
        super(notifierDependencies, PixelsPresenter.DISPATCHER_NAME);
        this.pixelRepository = pixelRepository;
        this.pixelTracker = pixelTracker;
        this.pixelConfig = pixelConfig;
        this.pixelEvents = pixelEvents;
        // With no replay and no extra buffer, emit suspends until every current subscriber has
        // taken the value, and a value emitted with no subscribers is dropped.
        this.eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public final void onStart() {
        // 3 & 1 is 1, so the condition is true and the launch uses EmptyCoroutineContext; the null
        // branch is never taken.
        kotlinx.coroutines.BuildersKt.launch(this.ioScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PixelsRefreshStatusCoroutine(this, null, 1));
    }

    static {
        DISPATCHER_NAME = new DebugLogTag("PixelsBackground", 2);
    }
}
