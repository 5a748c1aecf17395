/*
 * Resumption state for SuspendTaskRunner.recordMetricsTimestamp, which lives in app.coroutines11
 * rather than this package. r stores the result, sets the top bit of resultFlags and calls the
 * method again with 0L and this object.
 */
package app.session8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutines11.SuspendTaskRunner;

// Continuation state for SuspendTaskRunner.recordMetricsTimestamp.
public final class SuspendingFetchState extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public long timeoutMillis;
    public final SuspendTaskRunner runner;

    public SuspendingFetchState(final SuspendTaskRunner runner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.runner.recordMetricsTimestamp(0L, this);
    }
}
