/*
 * Keeps the swipe screen's state in a MutableStateFlow and exposes it read-only through stateFlow.
 * That state starts from the SwipeRepository's current LoadStatus. Construction launches two
 * LocationRefreshLambda coroutines. onActive starts the StartSuspendLambda fan-out. A
 * SwipeRetryClick focus event launches a retry. loadInitial, refresh, search and the state-update
 * helper run their work with withContext on the injected dispatcher. setLoading forwards a flag to
 * the SwipeSyncManager obtained from billingTracker.
 */
package app.coroutines2;

import app.feed.actions.ScreenCoroutineOwner;
import app.feed.actions.ScreenFocusEvent;

import app.flow5.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import me.MeRepository;
import app.cache.status.SwipeRepository;
import app.swipe3.SwipeSyncManager;
import app.core.support.ErrorReporter;
import app.eventbus.EventRouter;
import app.viewmodel.lifecycle.VisibilityHolder;
import app.tasks.SuspendTask;

import javax.inject.Provider;

import logging.ErrorLogger;


import co.dortavio.features.blast.common.presentation.presentation.ViewModelActionSuspendLambda;
import co.dortavio.features.swipe.main.ui.SwipeRetryClick;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;
import coroutines.core.GlobalCoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import architecture.ScopedChild;

import screen.ScreenState;

import status.LoadStatus;

public final class SwipeViewModel2 extends ScopedChild {
    public final MeRepository meRepository;
    public final SwipeRepository swipeRepository;
    public final Provider billingTracker;
    public final VisibilityHolder visibilityHolder;
    public final EventRouter eventRouter;
    public final ErrorLogger analytics;
    public final ScreenCoroutineOwner screenOwner;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    /**
     * A shared flow built with the arguments 1, 0, 0 and 6.
     */
    public final MutableSharedFlow events;
    /**
     * The ScreenState holder that updates write to. Outside code reads it through stateFlow
     * instead.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public SwipeViewModel2(MeRepository meRepository, SwipeRepository swipeRepository, Provider billingTracker, VisibilityHolder visibilityHolder, EventRouter eventRouter, ErrorLogger consentTelemetryAnalytics, ScreenCoroutineOwner screenCoroutineOwner, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcherHolder) {
        super(screenCoroutineOwner);
        this.meRepository = meRepository;
        this.swipeRepository = swipeRepository;
        this.billingTracker = billingTracker;
        this.visibilityHolder = visibilityHolder;
        this.eventRouter = eventRouter;
        this.analytics = consentTelemetryAnalytics;
        this.screenOwner = screenCoroutineOwner;
        this.dispatcher = coroutineDispatcherHolder;
        this.events = FlowFactory.sharedFlow(1, 0, 0, 6);
        // Reads the store's current value once, so the first ScreenState copies its error and
        // loading flags and starts with an empty list.
        LoadStatus loadStatus = (LoadStatus) ((MutableStateFlow) swipeRepository.store.flow).getValue();
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ScreenState(loadStatus.error, loadStatus.loading, null, EmptyList.INSTANCE, false));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        // Both launches come after every field is assigned, so the LocationRefreshLambda children,
        // which get this view model, see the state and flows already built.
        Coroutines.launch(screenCoroutineOwner, coroutineDispatcherHolder, 0, new LocationRefreshLambda(this, (Continuation) null, 8), 2);
        Coroutines.launch(screenCoroutineOwner, null, 0, new LocationRefreshLambda(this, (Continuation) null, 3), 3);
    }

    /**
     * Runs the reducer inside SuspendTask kind 6 on the dispatcher. COROUTINE_SUSPENDED is passed
     * back so that the caller suspends, and any finished result is turned into Unit.
     */
    public static final Object access$updateState(SwipeViewModel2 swipeViewModel2, Function1 function1, ContinuationImpl continuation) {
        Object result = kotlinx.coroutines.BuildersKt.withContext(swipeViewModel2.dispatcher, new SuspendTask(swipeViewModel2, function1, (Continuation) null, 6), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onActive() {
        StartSuspendLambda startSuspendLambda = new StartSuspendLambda(this, (Continuation) null, 1);
        // Uses the scope inherited from ScopedChild, unlike the constructor and retry launches,
        // which use screenOwner.
        Coroutines.launch(this.scope, null, 0, startSuspendLambda, 3);
    }

    @Override
    public final void onFocusEvent(ScreenFocusEvent screenFocusEvent) {
        // Only SwipeRetryClick events are handled, and any other focus event is ignored. A
        // SwipeRetryClick that is not equal to INSTANCE is reported as unreachable and launches
        // nothing.
        if (screenFocusEvent instanceof SwipeRetryClick) {
            if (((SwipeRetryClick) screenFocusEvent).equals(SwipeRetryClick.INSTANCE)) {
                Coroutines.launch(this.screenOwner, this.dispatcher, 0, new LocationRefreshLambda(this, (Continuation) null, 10), 2);
            } else {
                ErrorReporter.unreachable();
            }
        }
    }

    public final Object loadInitial(AbstractSuspendLambda continuation) {
        // LocationRefreshLambda kind 0 does the initial load and kind 1, in refresh, does the
        // refresh. Both turn a finished result into Unit and pass suspension through.
        Object result = kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, new LocationRefreshLambda(this, (Continuation) null, 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object refresh(ContinuationImpl continuation) {
        Object result = kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, new LocationRefreshLambda(this, (Continuation) null, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object search(String str, ContinuationImpl continuation) {
        // Unlike loadInitial and refresh, this returns withContext's result unchanged rather than
        // mapping it to Unit.
        return kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, new SuspendTask(this, str, (Continuation) null, 5), continuation);
    }

    public final void setLoading(boolean z) {
        // The SwipeSyncManager comes from billingTracker.get() each time, and its own dispatcher
        // runs the action.
        SwipeSyncManager swipeSyncManager = (SwipeSyncManager) this.billingTracker.get();
        CoroutineDispatcher syncDispatcher = swipeSyncManager.dispatcher;
        ViewModelActionSuspendLambda action = new ViewModelActionSuspendLambda(swipeSyncManager, z, (Continuation) null, 12);
        // Launched in GlobalCoroutineScope rather than this view model's scope, with the flag
        // carried by ViewModelActionSuspendLambda kind 12.
        Coroutines.launch(GlobalCoroutineScope.INSTANCE, syncDispatcher, 0, action, 2);
    }
}
