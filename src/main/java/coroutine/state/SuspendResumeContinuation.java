/*
 * Continuation for a suspending PipelineHandler call. r stores the value it is resumed with, sets
 * the sign bit of label, and calls refreshForDate again, passing itself back so that call receives
 * this continuation.
 */
package coroutine.state;

import app.pipeline2.PipelineHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PipelineHandler owner;

    public SuspendResumeContinuation(PipelineHandler pipelineHandler, ContinuationImpl continuation) {
        super(continuation);
        owner = pipelineHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        label |= Integer.MIN_VALUE;
        return owner.refreshForDate(null, this);
    }
}
