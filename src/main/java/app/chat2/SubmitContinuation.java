/*
 * Continuation state for the owner's suspending invokeSuspend(Object, Continuation). Resuming
 * stores the delivered value, sets the sign bit of labelBits and re-enters that method on the
 * SuspendStepDispatcher with this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.pipeline.SuspendStepDispatcher;

public final class SubmitContinuation extends ContinuationImpl {
    public final SuspendStepDispatcher owner;
    public int labelBits;
    public Object result;

    public SubmitContinuation(SuspendStepDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
