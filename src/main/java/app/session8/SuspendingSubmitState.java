/*
 * Resumption state for SessionTracker.saveLastEventTimestamp, a method that takes only this
 * object. r records the result, sets the top bit of resultFlags, then re-enters that method.
 */
package app.session8;

import coroutine.base.c_2;

// Continuation state for SessionTracker.saveLastEventTimestamp.
public final class SuspendingSubmitState extends c_2 {
    public Object result;
    public int resultFlags;
    public final SessionTracker owner;

    public SuspendingSubmitState(final SessionTracker owner, final c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.saveLastEventTimestamp(this);
    }
}
