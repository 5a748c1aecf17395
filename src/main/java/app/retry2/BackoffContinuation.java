/*
 * Holds the working state of Retry.retryWithBackoff between suspensions: the current, initial,
 * maximum and next delays, the attempt counters, the retried block and its onRetry callback, and
 * the last error seen. Resuming stores the result, marks label and calls retryWithBackoff again
 * with this object.
 */
package app.retry2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class BackoffContinuation extends ContinuationImpl {
    public long delay;
    public Object result;
    public boolean retried;
    public long initialDelay;
    public long maxDelay;
    public long nextDelay;
    public Function2 block;
    public Function2 onRetry;
    public Throwable lastError;
    public int label;
    public int maxAttempts;
    public int attempt;
    public int attemptsLeft;

    public BackoffContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells retryWithBackoff that this is a resumption; the lower bits of label
        // keep its resume point.
        this.label |= Integer.MIN_VALUE;
        return Retry.INSTANCE.retryWithBackoff(0, 0L, 0L, false, null, null, this);
    }
}
