/*
 * Facade over an ActionDispatcher: it reads the store's state as flows and sends actions into it
 * as suspending calls. Each flow getter wraps the same MutableStateFlow in an
 * AttestationTokenRequest that differs only in its int argument. It then drops consecutive equal
 * values and binds the result to scope through flowOn. Each send method builds or takes an action,
 * dispatches it with the caller's continuation, and maps any non-suspended result to Unit.
 */
package app.coroutine7;

import app.di.factory.FactoryDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.live.coroutines.MessageAction;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.AttestationTokenRequest;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import events.EventSink;
import holder.FlowHolder;
import co.dortavio.features.live.common.domain.model.Lens;
import store.ActionDispatcher;

public final class ProfileMediaStore {
    public final ActionDispatcher store;
    public final CoroutineDispatcher scope;

    public ProfileMediaStore(ActionDispatcher store, CoroutineDispatcher scope) {
        this.store = store;
        this.scope = scope;
    }

    public final Flow getMediaFlow() {
        // Every call builds a new Flow. The sibling getters pass 15, 18 and 17 instead of 14.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new AttestationTokenRequest(getCurrentState(), 14)), this.scope);
    }

    public final Flow getAlternateMediaFlow() {
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new AttestationTokenRequest(getCurrentState(), 15)), this.scope);
    }

    public final Flow getArchivedMediaFlow() {
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new AttestationTokenRequest(getCurrentState(), 18)), this.scope);
    }

    public final Flow getPendingMediaFlow() {
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new AttestationTokenRequest(getCurrentState(), 17)), this.scope);
    }

    public final MutableStateFlow getCurrentState() {
        // Reads the state flow held by the store's host. The cast throws ClassCastException if the
        // host is not a FlowHolder.
        return (MutableStateFlow) ((FlowHolder) this.store.host).state;
    }

    public final int getPageSize() {
        // Read from the store's current state snapshot on every call, not cached.
        return this.store.getState().pageSize;
    }

    public final Object sendEvent(Lens event, ContinuationImpl continuation) {
        FactoryDispatcher eventAction = new FactoryDispatcher(7, event);
        Object store = this.store.dispatch(eventAction, continuation);
        // When dispatch suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too. Otherwise the dispatch result is discarded and Unit is returned.
        return store == CoroutineSingletons.COROUTINE_SUSPENDED ? store : Unit.INSTANCE;
    }

    public final Object sendMessage(String message, ContinuationImpl continuation) {
        MessageAction eventAction = new MessageAction(message, 24);
        Object store = this.store.dispatch(eventAction, continuation);
        return store == CoroutineSingletons.COROUTINE_SUSPENDED ? store : Unit.INSTANCE;
    }

    public final Object dispatchAction(EventSink action, Continuation continuation) {
        // Forwards an already-built action with the same suspended-or-Unit mapping as the other
        // send methods.
        Object store = this.store.dispatch(action, continuation);
        return store == CoroutineSingletons.COROUTINE_SUSPENDED ? store : Unit.INSTANCE;
    }
}
