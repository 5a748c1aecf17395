/*
 * Keeps the paused state of a DispatchingCollector emit call. label is the resume point and result
 * is the value that the resumption delivers.
 */
package turbo.power;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final DispatchingCollector collector;

    public PowerContinuationB(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Calls emit again with null as the value, so only this object carries state into the
        // resumed call.
        return this.collector.emit(null, this);
    }
}
