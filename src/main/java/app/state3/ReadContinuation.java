/*
 * Holds the resumed value for SuspendStepDispatcher.invokeSuspend: r saves it, sets the sign bit
 * of state, and calls invokeSuspend again with a null first argument and this object.
 */
package app.state3;

import app.pipeline.SuspendStepDispatcher;

// Continuation that resumes SuspendStepDispatcher.invokeSuspend.
public final class ReadContinuation extends dj1.c_2 {
    public Object result;
    public int state;
    public final SuspendStepDispatcher source;

    public ReadContinuation(SuspendStepDispatcher source, bj1.d_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return source.invokeSuspend(null, this);
    }
}
