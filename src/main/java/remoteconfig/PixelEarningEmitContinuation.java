/*
 * Holds the suspended state of EarningStateCollector.emit; on resumption it saves the result,
 * flags the label and calls emit again so it can continue from there.
 */
package remoteconfig;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PixelEarningEmitContinuation extends ContinuationImpl {
    /**
     * Value handed back on resumption, for emit to read when it continues.
     */
    public Object result;
    public int label;
    public final EarningStateCollector collector;

    public PixelEarningEmitContinuation(EarningStateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
