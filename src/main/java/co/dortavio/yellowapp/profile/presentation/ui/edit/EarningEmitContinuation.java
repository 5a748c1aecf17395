/*
 * Holds the resume point of a suspended EarningStateCollector.emit call; when resumed, it records
 * the value and calls emit on the same collector again, passing itself as the continuation.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

public final class EarningEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int state;

    public final EarningStateCollector earning;

    public EarningEmitContinuation(EarningStateCollector earningStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.earning = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits of state as they were.
        this.state |= Integer.MIN_VALUE;
        return this.earning.emit(null, this);
    }
}
