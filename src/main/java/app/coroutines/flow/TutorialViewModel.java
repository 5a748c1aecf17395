/*
 * Holds a tutorial view state, launches SyncCoroutine jobs on its own scope whenever a state is
 * set, and builds an observable flow from a stored key and the streaming state. setRequiredValue
 * and updateState both pass a state to the superclass before two jobs (kinds 2 then 0) are
 * launched. loadTutorialState runs kind 1 on the dispatcher through the caller's continuation.
 */
package app.coroutines.flow;

import app.coroutines.MultiTypeHolder;

import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineDispatcher;

import flows.MutableValueFlow;
import flows.ValueFlow;

import app.core4.TaggedHolder;

import keys.GoLiveTutorialKey;

import app.installations.TaggedLogger;

import mapping.StoredValueFlow;

import app.purchases.check.ConsentStore;
import app.purchases.check.SubscriptionRepository;

import kotlin.Unit;

import scopes.JobScope;

import storage.StoredValue;

import app.live.stream.StreamingStateInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tutorial.state.TutorialStateModel;

import viewmodel.ViewState;

import wrapping.WrappedFlow;

public final class TutorialViewModel extends MultiTypeHolder {
    public final TaggedHolder dataSource;
    public final CoroutineDispatcher dispatcher;
    public final MutableValueFlow flagState;
    public final JobScope scope;
    public final ConsentStore consentStore;
    public final StreamingStateInteractor streamingState;
    public final String prefKey;

    static {
        new TaggedLogger("LiveGoLiveTutorial");
    }

    public TutorialViewModel(ConsentStore consentStore, StreamingStateInteractor streamingStateInteractor, TaggedHolder taggedHolder, CoroutineDispatcher workDispatcher) {
        super(15);
        this.dataSource = taggedHolder;
        this.dispatcher = workDispatcher;
        this.flagState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.scope = Coroutines.createScope();
        this.consentStore = consentStore;
        this.streamingState = streamingStateInteractor;
        this.prefKey = "key:tutorial_go_live_done";
    }

    @Override
    public final void setRequiredValue(ViewState viewState) {
        updateState((TutorialStateModel) viewState);
    }

    @Override
    public final void reset() {
        // Hands scope to ub.c; every job started by updateState was launched in this same scope.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * Returns the suspension marker when runIn suspends. Any other result of the kind 1 job is
     * dropped and replaced by Unit, so callers learn only that it finished, not what it
     * produced.
     */
    public final Object loadTutorialState(ContinuationImpl continuation) {
        Object objR = kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, new SyncCoroutine(this, null, 1), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (objR != coroutineState) {
            objR = unit;
        }
        return objR == coroutineState ? objR : unit;
    }

    public final void updateState(TutorialStateModel tutorialStateModel) {
        // A null state is replaced by TutorialStateModel(false), so the superclass never receives
        // null from here.
        super.setRequiredValue(tutorialStateModel == null ? new TutorialStateModel(false) : tutorialStateModel);
        // Each call cancels the jobs of earlier calls, then creates two new SyncCoroutine
        // instances on the shared scope and dispatcher.
        kotlinx.coroutines.JobKt.cancelChildren(this.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
        Coroutines.launchIn(this.scope, this.dispatcher, 0, new SyncCoroutine(this, null, 2), 2);
        Coroutines.launchIn(this.scope, this.dispatcher, 0, new SyncCoroutine(this, null, 0), 2);
    }

    // Combines the stored tutorial flag with the streaming state; emits true only when both are false.
    public final ValueFlow observeTutorialFlow() {
        // The cast assumes the injected ConsentStore is a SubscriptionRepository; any other
        // implementation throws ClassCastException here.
        SubscriptionRepository repository = (SubscriptionRepository) this.consentStore;
        StoredValue storedValue = repository.dataStore.entry(GoLiveTutorialKey.INSTANCE).value();
        // The stored entry's values are read through StoredValueFlow, wrapped, passed through
        // FlowFactory.distinct and then moved onto the work dispatcher.
        ValueFlow flowA = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new WrappedFlow(1, new StoredValueFlow(storedValue, 1)));
        CoroutineDispatcher workDispatcher = this.dispatcher;
        ValueFlow storedFlow = kotlinx.coroutines.flow.FlowKt.flowOn(flowA, workDispatcher);
        ValueFlow streamingFlow = this.streamingState.observeState();
        // Index 1 is passed as a template with a null continuation. Each combination is computed
        // on a fresh copy that invoke binds to the continuation it receives, so the null never
        // reaches a resume.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SearchFlow(storedFlow, streamingFlow, new FlagPredicateContinuation(3, 1, null), 4)), workDispatcher);
    }
}
