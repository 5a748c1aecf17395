/*
 * Resumption state for SuspendTaskRunner.recordMetricsTimestamp, which lives in app.coroutines11
 * rather than this package. r stores the result, sets the top bit of resultFlags and calls the
 * method again with 0L and this object.
 */
package app.session8;

import coroutine.base.c_2;

import app.coroutines11.SuspendTaskRunner;

// Continuation state for SuspendTaskRunner.recordMetricsTimestamp.
public final class SuspendingFetchState extends c_2 {
    public Object result;
    public int resultFlags;
    public long timeoutMillis;
    public final SuspendTaskRunner runner;

    public SuspendingFetchState(final SuspendTaskRunner runner, final bj1.d_2 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.runner.recordMetricsTimestamp(0L, this);
    }
}
