/*
 * Continuation used when a FlowSuspendHandler suspends. On resume it stores the resumed value in
 * result and calls the handler again with itself, so the handler continues from this saved state.
 */
package app.coroutine4;

import app.dispatch.FlowSuspendHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int labelBits;
    public final FlowSuspendHandler owner;
    public Object result;

    public ResumableContinuation(FlowSuspendHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the handler.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
