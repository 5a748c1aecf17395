/*
 * Keeps the suspended state of EarningStateCollector.emit: the constructor stores the collector
 * and the caller's continuation, and invokeSuspend re-enters emit with this same object.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of EarningStateCollector.emit. */
public final class EarningEmitContinuation extends ContinuationImpl {
    public final EarningStateCollector earning;
    public Object result;
    public int label;

    public EarningEmitContinuation(EarningStateCollector earningStateCollector, Continuation continuation) {
        super(continuation);
        this.earning = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit can go on from the step saved in label; the
        // value argument is passed as null on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.earning.emit(null, this);
    }
}
