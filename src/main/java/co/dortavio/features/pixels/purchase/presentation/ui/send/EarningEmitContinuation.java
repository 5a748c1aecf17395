/*
 * Resume frame for EarningStateCollector.emit, holding result and label while emit is suspended.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

public final class EarningEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EarningStateCollector collector;

    public EarningEmitContinuation(EarningStateCollector earningStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the sign bit and re-enter emit with this frame so it continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
