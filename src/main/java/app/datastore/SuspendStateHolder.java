/*
 * Continuation for the suspending DataSource.load call. resume stores the delivered value in
 * input, flags suspendState as resumed, and calls load again with this object so it continues from
 * its saved state.
 */
package app.datastore;

import app.dispatch9.DataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder extends ContinuationImpl {
    public Object input;
    public int suspendState;
    public final DataSource source;

    public SuspendStateHolder(DataSource dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The high bit marks this continuation as resumed.
        this.suspendState |= Integer.MIN_VALUE;
        return source.load(this);
    }
}
