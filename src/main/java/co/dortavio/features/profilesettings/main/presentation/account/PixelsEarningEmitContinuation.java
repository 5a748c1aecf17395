/*
 * Holds an EarningStateCollector emit call across suspension. It keeps the downstream collector
 * and one int so emit can pick up where it paused. invokeSuspend stores the resumed value, flags
 * label and calls emit again with a null item.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PixelsEarningEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Downstream collector saved for use after the resume.
     */
    public kotlinx.coroutines.flow.FlowCollector downstream;
    /**
     * Integer state kept across the suspension point.
     */
    public int savedInt;
    public final EarningStateCollector collector;

    public PixelsEarningEmitContinuation(EarningStateCollector earningStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
