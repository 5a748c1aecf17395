/*
 * Resumption state for SessionTracker.saveLastEventTimestamp, a method that takes only this
 * object. r records the result, sets the top bit of resultFlags, then re-enters that method.
 */
package app.session8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SessionTracker.saveLastEventTimestamp.
public final class SuspendingSubmitState extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final SessionTracker owner;

    public SuspendingSubmitState(final SessionTracker owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.saveLastEventTimestamp(this);
    }
}
