/*
 * Keeps the state of a suspended SuspendDispatcher.dispatch call, built on a bj1.d_2 continuation;
 * r records the result, sets label's sign bit and re-enters dispatch with null.
 */
package app.swipe.turbo;

import app.coroutines16.SuspendDispatcher;

public final class TurboEventContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendDispatcher owner;

    public TurboEventContinuationF(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
