/*
 * Holds the resumed value for SuspendStepDispatcher.invokeSuspend: r saves it, sets the sign bit
 * of state, and calls invokeSuspend again with a null first argument and this object.
 */
package app.state3;

import app.pipeline.SuspendStepDispatcher;

// Continuation that resumes SuspendStepDispatcher.invokeSuspend.
public final class ReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendStepDispatcher source;

    public ReadContinuation(SuspendStepDispatcher source, kotlin.coroutines.Continuation completion) {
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
