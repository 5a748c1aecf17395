/*
 * Continuation for a suspending EarningStateCollector.emit call. It keeps the resumed value and a
 * state label between suspensions, and on resumption it re-enters emit with itself as the
 * continuation.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

public final class EarningEmitterOne extends ContinuationImpl {
    public Object result;
    public int label;
    public final EarningStateCollector collector;

    public EarningEmitterOne(EarningStateCollector earningStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back hands emit the stored result and the flagged label.
        return this.collector.emit(null, this);
    }
}
