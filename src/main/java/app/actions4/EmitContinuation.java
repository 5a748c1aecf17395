/*
 * Resumption state for a suspending FlowDispatcher.emit call: emit stores its progress in label,
 * and invokeSuspend saves the delivered value before calling emit again with this same object.
 */
package app.actions4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow8.FlowDispatcher;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowDispatcher collector;

    public EmitContinuation(FlowDispatcher flow, Continuation continuation) {
        super(continuation);
        this.collector = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
