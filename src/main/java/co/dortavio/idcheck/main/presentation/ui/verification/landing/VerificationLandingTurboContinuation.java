/*
 * Holds a DispatchingCollector. r stores its argument, sets the sign bit of resultFlags, and calls
 * the collector's a method again with a null value and itself.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.landing;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

public final class VerificationLandingTurboContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DispatchingCollector collector;
    public Object result;
    public int resultFlags;

    public VerificationLandingTurboContinuation(DispatchingCollector dispatchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps any lower bits that are already set.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.collector.a((Object) null, this);
    }
}
