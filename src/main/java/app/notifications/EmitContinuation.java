/*
 * Holds the resume state of a suspended FlowDispatcher.emit call: invokeSuspend records the value
 * the coroutine resumed with in result, sets the label's sign bit and re-enters emit with this
 * continuation, keeping no other state.
 */
package app.notifications;

import app.flow8.FlowDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowDispatcher dispatcher;

    public EmitContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
