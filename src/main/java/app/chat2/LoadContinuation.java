/*
 * Backs a suspended call to SuspendStepDispatcher.invokeSuspend. When resumed it records the
 * delivered value, ORs Integer.MIN_VALUE into labelBits and calls invokeSuspend on the owner
 * again, passing itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.pipeline.SuspendStepDispatcher;

public final class LoadContinuation extends ContinuationImpl {
    public final SuspendStepDispatcher owner;
    public int labelBits;
    public Object result;

    public LoadContinuation(SuspendStepDispatcher owner, Continuation completion) {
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
