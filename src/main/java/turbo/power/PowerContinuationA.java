/*
 * Holds the suspended state of a DispatchingCollector emit call. label records where to resume,
 * and result keeps the value delivered on resumption.
 */
package turbo.power;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public final DispatchingCollector collector;

    public PowerContinuationA(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value, so what the call needs comes from this object and not
        // from its argument.
        return this.collector.emit(null, this);
    }
}
