/*
 * Saved state for a paused EarningStateCollector.emit call; on resumption it stores the result,
 * sets the sign bit of index to mark re-entry and calls emit again with a null value and itself.
 */
package co.dortavio.features.melratec.main.presentation;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EarningEmitContinuation extends ContinuationImpl {
    public Object result;
    public int index;
    public final EarningStateCollector collector;

    public EarningEmitContinuation(EarningStateCollector earningStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.index |= Integer.MIN_VALUE;
        // The null value relies on emit reading its data from the state saved on this object.
        return this.collector.emit(null, this);
    }
}
