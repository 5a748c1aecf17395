/*
 * Holds the reaction on display as a state flow that starts as null, and makes each emitState
 * caller wait until its deferred completes, which the following emitState call does. emitState
 * makes a new deferred, completes the previous one so that caller resumes, publishes the reaction,
 * then suspends on the new deferred.
 */
package app.compose.lambda;

import app.compose.lambda.SquareToast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.core.Coroutines;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;

public final class ReactionStateHolder {
    public Deferred job;
    public final MutableStateFlow state;
    /**
     * Same object as state.
     */
    public final MutableStateFlow stateFlow;

    public ReactionStateHolder() {
        MutableStateFlow createdState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.state = createdState;
        this.stateFlow = createdState;
    }

    public final Object emitState(SquareToast reaction, ContinuationImpl continuation) {
        Deferred deferred = Coroutines.createDeferred();
        // job is cast to CompletableDeferred, so whatever is stored there must be completable;
        // emitState stores the result of Coroutines.createDeferred.
        CompletableDeferred previous = (CompletableDeferred) this.job;
        Unit unit = Unit.INSTANCE;
        // Let the caller still waiting on the previous reaction return before the new one is shown.
        if (previous != null) {
            previous.complete(unit);
        }
        // Replaced before the flow update, so the next emitState call completes this one.
        this.job = deferred;
        MutableStateFlow flow = this.state;
        flow.setValue(reaction);
        Object result = deferred.await(continuation);
        // Passes the suspension marker through when await suspends; otherwise the awaited value is
        // dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
