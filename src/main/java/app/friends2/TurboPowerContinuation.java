/*
 * Holds the resume state for DispatchingCollector.emit. On resume, it stores the value, sets
 * resultState's sign bit and re-enters emit with a null value and itself as the continuation.
 * sessionState and index are extra slots that this file does not write.
 */
package app.friends2;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class TurboPowerContinuation extends ContinuationImpl {
    public final DispatchingCollector collector;
    public Object result;
    public int resultState;
    public FlowCollector sessionState;
    public int index;

    public TurboPowerContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
