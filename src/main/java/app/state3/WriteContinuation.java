/*
 * Mirrors ReadContinuation for the same dispatcher. Each resume stores the value in result, ORs
 * Integer.MIN_VALUE into state, and calls invokeSuspend again with null and this continuation.
 */
package app.state3;

import app.pipeline.SuspendStepDispatcher;

// Continuation that resumes SuspendStepDispatcher.invokeSuspend.
public final class WriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendStepDispatcher source;

    public WriteContinuation(SuspendStepDispatcher source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return source.invokeSuspend(null, this);
    }
}
