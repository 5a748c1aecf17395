/*
 * Continuation for a suspending PipelineHandler call. r stores the value it is resumed with, sets
 * the sign bit of label, and calls refreshForDate again, passing itself back so that call receives
 * this continuation.
 */
package coroutine.state;

import app.pipeline2.PipelineHandler;

import coroutine.base.c_2;

public final class SuspendResumeContinuation extends c_2 {
    public int label;
    public Object result;
    public final PipelineHandler owner;

    public SuspendResumeContinuation(PipelineHandler pipelineHandler, c_2 continuation) {
        super(continuation);
        owner = pipelineHandler;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        label |= Integer.MIN_VALUE;
        return owner.refreshForDate(null, this);
    }
}
