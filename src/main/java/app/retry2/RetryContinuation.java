/*
 * carries the suspended state of RetryLoop.runWithRetry and offers fields for attempt counters,
 * timestamps, delays, callbacks and the last failure.
 */
package app.retry2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class RetryContinuation extends ContinuationImpl {
    public boolean delay;
    public long elapsed;
    public int index;
    public int label;
    public Throwable onFailure;
    public Function2 onSuccess;
    public Function2 onRetry;
    public Object result;
    public int retry;
    public int attempt;
    public long startTime;
    public long timeout;
    public long nextDelay;

    public RetryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // after flagging the resume in label's sign bit, this re-enters runWithRetry with zero,
        // false and null arguments and this object.
        return RetryLoop.runWithRetry(0, 0L, 0L, false, null, null, this);
    }
}
