/*
 * Suspension frame for SwitchedFlowEmitter.emit, holding the resumed result and the state label so
 * that emit can continue after a suspension.
 */
package app.cache.registry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow19.SwitchedFlowEmitter;

public final class CollectorContinuation extends ContinuationImpl {
    public final SwitchedFlowEmitter emitter;

    public Object result;
    public int label;

    public CollectorContinuation(SwitchedFlowEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
