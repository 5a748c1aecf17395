/*
 * Continuation state for a suspended TaskRunner.execute call. resume stores the delivered value in
 * result and flags resultState as resumed, so execute can tell a resumption from a fresh call.
 */
package app.state4;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public Object result;
    public int resultState;
    public int suspendState;
    public boolean isActive;
    public boolean isFlagged;
    public Throwable failure;
    public final TaskRunner delegate;

    public SuspendResultHolder(TaskRunner delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this continuation as resumed.
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters execute with neutral arguments and this holder, so the call continues from the
        // state saved in these fields.
        return delegate.execute(false, false, 0, null, this);
    }
}
