/*
 * Holds result and label for SuspendStepDispatcher.a. On r the value is saved, Integer.MIN_VALUE
 * is or-ed into label and a is called again with null and this object.
 */
package app.data;

import app.pipeline.SuspendStepDispatcher;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStepDispatcher owner;

    public RefreshContinuation(SuspendStepDispatcher suspendStepDispatcher, kotlin.coroutines.Continuation continuation) {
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
