/*
 * Resumes SuspendStepDispatcher.a: r saves the given value, sets the top bit of label and calls
 * a(null, this) on the dispatcher passed to the constructor.
 */
package app.data;

import app.pipeline.SuspendStepDispatcher;

public final class DataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStepDispatcher owner;

    public DataContinuation(SuspendStepDispatcher suspendStepDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendStepDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
