/*
 * Frame for FlowDispatcher.emit; resuming records the value and calls emit again with a null value
 * and this frame.
 */
package app.flow.mapping;

import app.flow8.FlowDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowDispatcher dispatcher;

    public StoreContinuation(FlowDispatcher emitter, Continuation continuation) {
        super(continuation);
        this.dispatcher = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 flags a resumed frame; the step bits below it are untouched.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
