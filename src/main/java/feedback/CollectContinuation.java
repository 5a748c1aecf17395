/*
 * Resumes a suspended emit on a switched-flow collector by storing the result and calling emit
 * again with itself.
 */
package feedback;

import app.flow19.SwitchedFlowEmitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public final SwitchedFlowEmitter collector;
    public int label;
    public Object result;

    public CollectContinuation(SwitchedFlowEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so emit continues from its
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
