/*
 * Continuation frame for a suspending emit on an EarningStateCollector. It stores the value it is
 * resumed with and a state label. When resumed, it hands itself back to the collector's emit so
 * that call carries on from the label this frame records.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EarningEmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final EarningStateCollector collector;

    public EarningEmitContinuation(EarningStateCollector earningStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the state machine as being resumed.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
