/*
 * When resumed, invokeSuspend records the value in result, flags label, and calls emit on the
 * stored collector with this object. Progress across the suspension therefore lives in these
 * fields rather than on the call stack.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.landing;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

/**
 * Saved state for a suspended EarningStateCollector.emit call; unlike its siblings it takes an
 * kotlin.coroutines.Continuation parent.
 */
public final class LandingEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EarningStateCollector collector;
    public Object result;
    public int label;

    public LandingEmitContinuation(EarningStateCollector earningStateCollector, kotlin.coroutines.Continuation mjContinuation) {
        super(mjContinuation);
        this.collector = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here, for example 1 becoming 0x80000001, marks a resume under the
        // Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
