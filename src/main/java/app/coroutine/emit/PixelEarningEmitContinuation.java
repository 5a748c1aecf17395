/*
 * Keeps the label and result of a suspended EarningStateCollector.emit call; invokeSuspend stores
 * the resumed value, marks label and calls emit again with this object.
 */
package app.coroutine.emit;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;
import kotlin.coroutines.Continuation;

public final class PixelEarningEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EarningStateCollector collector;

    public PixelEarningEmitContinuation(EarningStateCollector earningStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Only the sign bit changes, so the lower bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
