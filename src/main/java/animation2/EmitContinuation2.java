/*
 * Resumption frame for FlowMapDispatcher.emit: it keeps a label and the last result, and on resume
 * calls emit again with itself as the continuation.
 */
package animation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import data.flow.FlowMapDispatcher;

public final class EmitContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMapDispatcher collector;

    public EmitContinuation2(FlowMapDispatcher collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so emit treats this object as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
