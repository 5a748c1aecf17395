/*
 * Resume state for a suspended emit on a ContinuationCollector: each time it is resumed it records
 * the result and calls that collector's emit again, passing itself.
 */
package app.flow16;

import app.coroutine9.ContinuationCollector;

public final class BatchEmitContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ContinuationCollector collector;
    public Object result;
    public int label;

    public BatchEmitContinuation(ContinuationCollector continuationCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = continuationCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, flagging this object as a resumption while the lower bits
        // keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
