/*
 * Holds resumption state for SuspendStepDispatcher.invokeSuspend. On resume it keeps the delivered
 * value in result, ORs the sign bit into labelBits, and calls the owner's invokeSuspend again with
 * this continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.pipeline.SuspendStepDispatcher;

public final class ReloadContinuation extends ContinuationImpl {
    public final SuspendStepDispatcher owner;
    public int labelBits;
    public Object result;

    public ReloadContinuation(SuspendStepDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
