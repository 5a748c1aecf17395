/*
 * Continuation state for SuspendStepDispatcher.invokeSuspend. On resumption the delivered value
 * goes into result, the sign bit of labelBits is set, and the owner's invokeSuspend is re-entered
 * with this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.pipeline.SuspendStepDispatcher;

public final class CancelContinuation extends ContinuationImpl {
    public final SuspendStepDispatcher owner;
    public int labelBits;
    public Object result;

    public CancelContinuation(SuspendStepDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
