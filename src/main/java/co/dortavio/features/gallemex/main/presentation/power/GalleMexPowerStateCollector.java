/*
 * Keeps the resume state for a suspending emit on a FlowEmitter. On resume, invokeSuspend records
 * the resumed value and calls emit again with a null value and this object as the continuation, so
 * the emitter picks up from the stored label.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import app.flow.FlowEmitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleMexPowerStateCollector extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowEmitter emitter;

    public GalleMexPowerStateCollector(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
