/*
 * Suspension frame for EarningStateCollector.emit. It stores the value the coroutine resumes with
 * in result and keeps a state word. When resumed, invokeSuspend calls emit again with a null value
 * and itself as the continuation.
 */
package co.dortavio.features.turbo.main.presentation.power;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EarningEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EarningStateCollector this$0;

    public EarningEmitContinuation(EarningStateCollector earningStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of state, which marks the frame as resumed and leaves the lower
        // bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
