/*
 * Holds the location screen's state in uiState, seeded once from the swipe sync repository's
 * current fetching state, and exposes it read-only as stateHolder. The constructor starts two
 * SwipeSyncCoroutine jobs in scope3: one on scope5 and one with no extra context. onFocusEvent
 * starts another job when a retry click arrives. refresh, reload, updateQuery and the static
 * dispatchAction run their lambdas on scope5 through withContext, so the caller is suspended until
 * each lambda finishes. setEnabled starts work on the SwipeSync obtained from lazyState and does
 * not wait for it. Every lambda here is handed this view model.
 */
package app.location;

import app.coroutines4.ActionSuspendLambda;
import bindings.BaseStateHolder;
import app.coroutines.BranchingSuspendLambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.pendingstatus.SwipeSyncRepository;
import pm1.d1_2;
import pm1.v0_2;
import pm1.z_2;
import preferences.Coroutine;
import app.core.support.ErrorReporter;
import screen.LifecycleScope;
import screen.metrics.ScreenEnterEvent;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import sm1.u_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.swipe.SwipeSync;
import swipe.model.SwipeFetchingState;
import swipestate.LocationState;
import tracking.DeleteAccountScreenTracker;
import me.MeRepository;
import kotlin.jvm.functions.Function1;

public final class SwipeMainViewModel extends BaseStateHolder {
    public final MeRepository api;
    public final SwipeSyncRepository appComponent;
    public final bj1.a_2 lazyState;
    public final DeleteAccountScreenTracker analytics;
    public final Coroutine preferences;
    public final ErrorReporter logger;
    public final LifecycleScope scope3;
    public final kotlinx.coroutines.CoroutineDispatcher scope5;
    public final MutableSharedFlow events;
    public final StateFlow stateHolder;
    public final MutableStateFlow uiState;

    public SwipeMainViewModel(MeRepository api, SwipeSyncRepository appComponent, bj1.a_2 lazyState,
                              DeleteAccountScreenTracker analytics,
                              Coroutine preferences,
                              ErrorReporter logger,
                              LifecycleScope scope3, kotlinx.coroutines.CoroutineDispatcher scope5) {
        super(scope3);
        this.api = api;
        this.appComponent = appComponent;
        this.lazyState = lazyState;
        this.analytics = analytics;
        this.preferences = preferences;
        this.logger = logger;
        this.scope3 = scope3;
        this.scope5 = scope5;
        // Replay is 1, with no extra buffer and SUSPEND on overflow. With no collectors, a new
        // emit just replaces the replayed value. With a slow collector, emit suspends until that
        // collector catches up.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Reads the repository store's value once, so later changes to that store do not reach
        // uiState through this line. The cast fails with ClassCastException if the store is not a
        // MutableStateFlow holding a SwipeFetchingState.
        SwipeFetchingState state = (SwipeFetchingState) ((MutableStateFlow) appComponent.store.state).getValue();
        // Copies isFetching and preloadError, and starts the other three fields as null, an empty
        // list and false.
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LocationState(state.isFetching, state.preloadError, null, EmptyList.INSTANCE, false));
        // A read-only view that always shows uiState's current value.
        this.stateHolder = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
        // (2 & 1) is 0, so this job's context is scope5. It is launched only after every field is
        // set, because the coroutine receives this and may start on scope5 before the constructor
        // returns.
        kotlinx.coroutines.BuildersKt.launch(scope3, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : scope5, kotlinx.coroutines.CoroutineStart.DEFAULT, new SwipeSyncCoroutine(this, null, 8));
        // (3 & 1) is 1, so this job gets EmptyCoroutineContext and runs on whatever dispatcher
        // scope3 carries.
        kotlinx.coroutines.BuildersKt.launch(scope3, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SwipeSyncCoroutine(this, null, 3));
    }

    /**
     * A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends as well. Any
     * other result becomes Unit.INSTANCE.
     */
    public static final Object dispatchAction(SwipeMainViewModel viewModel, Function1 block, ContinuationImpl continuation) {
        // The lambda receives the view model and the block and runs on scope5; withContext returns
        // only once it completes.
        Object result = kotlinx.coroutines.BuildersKt.withContext(viewModel.scope5, new BranchingSuspendLambda(viewModel, block, null, 18), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onStart() {
        ModerationFlow moderation = new ModerationFlow(this, null, 1);
        // Launches in the inherited scope with EmptyCoroutineContext, since (3 & 1) is 1. onStart
        // returns without waiting for the job.
        kotlinx.coroutines.BuildersKt.launch(scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, moderation);
    }

    @Override
    public final void onFocusEvent(ScreenEnterEvent event) {
        // Only RetryClickEvent is acted on; any other ScreenEnterEvent falls through and is
        // ignored.
        if (event instanceof co.dortavio.features.swipe.main.ui.RetryClickEvent) {
            if (((co.dortavio.features.swipe.main.ui.RetryClickEvent) event).equals(co.dortavio.features.swipe.main.ui.RetryClickEvent.INSTANCE)) {
                // Each retry launches a fresh job without waiting, so repeated clicks can leave
                // several jobs running at once.
                SwipeSyncCoroutine coroutine = new SwipeSyncCoroutine(this, null, 10);
                kotlinx.coroutines.BuildersKt.launch(scope3, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : scope5, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                return;
            }
            // Unhandled event of this type.
            d1_2.c();
        }
    }

    /**
     * The block is built with label 0, while reload uses 1. Both map a non-suspended result to
     * Unit.INSTANCE.
     */
    public final Object refresh(SuspendLambda continuation) {
        SwipeSyncCoroutine coroutine = new SwipeSyncCoroutine(this, null, 0);
        Object result = kotlinx.coroutines.BuildersKt.withContext(scope5, coroutine, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object reload(ContinuationImpl continuation) {
        SwipeSyncCoroutine coroutine = new SwipeSyncCoroutine(this, null, 1);
        Object result = kotlinx.coroutines.BuildersKt.withContext(scope5, coroutine, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object updateQuery(String query, ContinuationImpl continuation) {
        // Unlike refresh and reload, the withContext result is returned as it is, so the caller
        // gets the lambda's own result rather than Unit.
        BranchingSuspendLambda lambda = new BranchingSuspendLambda(this, query, null, 17);
        return kotlinx.coroutines.BuildersKt.withContext(scope5, lambda, continuation);
    }

    public final void setEnabled(boolean enabled) {
        // lazyState.get() is called on every setEnabled and cast to SwipeSync. The work then runs
        // on that object's scope dispatcher, not on scope5.
        SwipeSync swipeSync = (SwipeSync) lazyState.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = swipeSync.scope;
        ActionSuspendLambda action = new ActionSuspendLambda(swipeSync, enabled, null, 16);
        // (2 & 1) is 0, so the dispatcher becomes the context. The job is launched in v0_2.a
        // rather than scope3, and this method returns without waiting.
        kotlinx.coroutines.BuildersKt.launch(v0_2.a, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
    }
}
