/*
 * Continuation object that keeps a collector's suspended emit call between suspension points. When
 * resumed, it stores the resumed value in result, flags label, and calls emit again on the same
 * collector with null as the value and itself as the continuation, so emit can tell the call is a
 * resumption.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

public final class GalvoRioEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EarningStateCollector collector;

    public GalvoRioEmitContinuation(EarningStateCollector earningStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
