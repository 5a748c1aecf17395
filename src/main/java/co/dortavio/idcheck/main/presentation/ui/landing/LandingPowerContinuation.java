/*
 * Resume object for DispatchingCollector.emit: it keeps the collector, records the resumption
 * value in result and re-enters emit with itself as the continuation.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

public final class LandingPowerContinuation extends ContinuationImpl {
    public final DispatchingCollector power;
    public Object result;
    public int resultFlags;

    public LandingPowerContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.power = dispatchingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultFlags is set first, and emit gets null as its value because the
        // delivered object is already kept in result.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.power.emit(null, this);
    }
}
