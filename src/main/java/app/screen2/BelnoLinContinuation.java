/*
 * Continuation for a suspended SuspendStep call: when resumed, r stores the result, sets the sign
 * bit of labelBits as a flag, and re-enters collector with this continuation.
 */
package app.screen2;

import kotlin.coroutines.Continuation;

import app.continuation3.SuspendStep;

public final class BelnoLinContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SuspendStep collector;

    public BelnoLinContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.collector = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
