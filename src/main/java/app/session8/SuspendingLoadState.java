/*
 * Resumption state for SessionTracker.isWithinSessionTimeout. r records the result, sets the top
 * bit of resultFlags and re-enters the method with this object.
 */
package app.session8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SessionTracker.isWithinSessionTimeout.
public final class SuspendingLoadState extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public long timeoutMillis;
    public final SessionTracker owner;

    public SuspendingLoadState(final SessionTracker owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        // A fixed 0L is passed on every resumption, while the timeout itself is kept on this
        // object in timeoutMillis.
        return this.owner.isWithinSessionTimeout(0L, this);
    }
}
