/*
 * Combines a mapped config-store entry with the streaming state into one deduplicated flow, and
 * reruns SessionLoadCoroutine variants whenever a ReadyState arrives. Launched work lives in a
 * MainScope the instance owns but runs on the injected dispatcher. Each updateState call cancels
 * the scope's children first, and d1 cancels the scope itself.
 */
package app.sessions;

import app.coroutine2.BooleanCombineLambda;
import app.coroutine2.FlowAdapter;

import androidx.room.r_2;


import combine.CombinedFlow;

import debug.DebugLogTag;

import viewstate.ParcelableEntity;

import googlecredentials.KeyedFlow;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

import app.livestream.StreamingStateInteractor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import app.purchase.PurchaseConfigRepository;
import app.purchase.PurchaseSink;

import app.remoteconfig.keys.LiveStatsStreamedMsKey;

import kotlinx.coroutines.flow.MutableStateFlow;

import state.ReadyState;

import app.wrapper.TaggedWrapper;

public final class GoLiveTutorialViewModel extends r_2 {
    public final TaggedWrapper analytics;
    public final String doneKey;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow doneState;
    public final PurchaseSink goLiveRepository;
    public final StreamingStateInteractor config;
    public final kotlinx.coroutines.CoroutineScope scope;

    static {
        new DebugLogTag("LiveGoLiveTutorial", 2);
    }

    public GoLiveTutorialViewModel(PurchaseSink goLiveRepository, StreamingStateInteractor config, TaggedWrapper analytics, CoroutineDispatcher dispatcher) {
        super(11);
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.doneState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // MainScope defaults to the main dispatcher, but awaitDone and the launches in updateState
        // pass the injected dispatcher, so their work runs there.
        this.scope = CoroutineScopeKt.MainScope();
        this.goLiveRepository = goLiveRepository;
        this.config = config;
        this.doneKey = "key:tutorial_go_live_done";
    }

    @Override
    public final void c1(ParcelableEntity entity) {
        // An entity that is not a ReadyState fails here with ClassCastException; null passes the
        // cast and becomes a new ReadyState(false) in updateState.
        updateState((ReadyState) entity);
    }

    @Override
    public final void d1() {
        // Because the whole scope is cancelled, not just its children, any later updateState call
        // launches jobs that are cancelled at once.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * Runs variant 1 of SessionLoadCoroutine on the dispatcher and waits for it; its result is
     * dropped, so callers get either Unit or the suspension marker.
     */
    public final Object awaitDone(ContinuationImpl continuation) {
        Object result = kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, new SessionLoadCoroutine(this, null, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void updateState(ReadyState readyState) {
        super.c1(readyState == null ? new ReadyState(false) : readyState);
        // Every call cancels the jobs of earlier calls, then launches load variants 2 and 0 in the
        // scope again, in that order.
        kotlinx.coroutines.JobKt.cancelChildren(this.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
        // (2 & 1) is 0, so the condition is false and the dispatcher, not EmptyCoroutineContext,
        // becomes the launch context.
        kotlinx.coroutines.BuildersKt.launch(this.scope, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionLoadCoroutine(this, null, 2));
        kotlinx.coroutines.BuildersKt.launch(this.scope, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionLoadCoroutine(this, null, 0));
    }

    // Combines the stored tutorial flag with the streaming state, both on the dispatcher.
    public final Flow tutorialFlow() {
        // Throws ClassCastException if the injected PurchaseSink is any other implementation.
        PurchaseConfigRepository repository = (PurchaseConfigRepository) this.goLiveRepository;
        KeyedFlow keyedFlow = repository.configStore.entry(LiveStatsStreamedMsKey.INSTANCE).flow();
        // distinctUntilChanged lets equal consecutive values through only once, and flowOn moves
        // reading of the entry onto the dispatcher.
        Flow tutorialDone = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowAdapter(new MappedFlow(keyedFlow, 0), 2)), this.dispatcher);
        Flow streamingState = this.config.observeState();
        BooleanCombineLambda combiner = new BooleanCombineLambda(3, 2, null);
        // The outer distinctUntilChanged also suppresses repeats of the combined value: true
        // followed by true is emitted only once.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new CombinedFlow(tutorialDone, streamingState, combiner, 9)), this.dispatcher);
    }
}
