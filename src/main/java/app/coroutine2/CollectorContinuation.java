/*
 * Resumes a suspended FlowEmitter.emit. invokeSuspend saves the resumed value in result, sets the
 * flag bit in label and calls emit again with this continuation, which holds the state emit needs.
 */
package app.coroutine2;

import app.flow.FlowEmitter;

public final class CollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowEmitter collector;
    public Object result;
    public int label;

    public CollectorContinuation(FlowEmitter flowEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
