/*
 * Resume object for a suspending LandingSuspendDispatcher.dispatch call: it keeps the dispatcher,
 * stores the resumption value in result and re-enters dispatch with itself.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LandingStepThreeContinuation extends ContinuationImpl {
    public final LandingSuspendDispatcher landingFlow;
    public Object result;
    public int resultFlags;

    public LandingStepThreeContinuation(LandingSuspendDispatcher landingSuspendDispatcher, Continuation continuation) {
        super(continuation);
        this.landingFlow = landingSuspendDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultFlags is set before re-entry, and dispatch gets null because the
        // delivered value sits in result.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.landingFlow.dispatch(null, this);
    }
}
