/*
 * Resumption state for a suspending SuspendStepDispatcher.invokeSuspend call. Each resume saves
 * the delivered value, sets the sign bit of labelBits without touching the rest, and re-enters the
 * owner's invokeSuspend with this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.pipeline.SuspendStepDispatcher;

public final class RefreshContinuation extends ContinuationImpl {
    public final SuspendStepDispatcher owner;
    public int labelBits;
    public Object result;

    public RefreshContinuation(SuspendStepDispatcher owner, Continuation completion) {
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
