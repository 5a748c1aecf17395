/*
 * Keeps the state of a suspended SuspendDispatcher.dispatch call, built on a bj1.d_2 continuation;
 * r records the result, sets label's sign bit and re-enters dispatch with null.
 */
package app.swipe.turbo;

import app.coroutines16.SuspendDispatcher;

public final class TurboEventContinuationF extends dj1.c_2 {

    public Object result;

    public int label;

    public final SuspendDispatcher owner;

    public TurboEventContinuationF(SuspendDispatcher suspendDispatcher, bj1.d_2 continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
