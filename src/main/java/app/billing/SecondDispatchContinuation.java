/*
 * Resume point for SuspendDispatcher.invoke, built the same way as the other dispatch
 * continuations. r stores the result, sets label's sign bit, and re-calls invoke with null and
 * itself.
 */
package app.billing;

import app.dispatch.SuspendDispatcher;

public final class SecondDispatchContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final SuspendDispatcher dispatcher;

    public SecondDispatchContinuation(SuspendDispatcher dispatcher, bj1.d_2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, this);
    }
}
