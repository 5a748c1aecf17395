/*
 * Holds the state of a suspended PagedStateHolder.fetchRange call; resuming stores the value, sets
 * the sign bit of suspendState and calls fetchRange(0, 0, this) on the same owner.
 */
package search;

import app.core2.PagedStateHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    public final PagedStateHolder owner;
    public Object value;
    public int suspendState;

    public MeasureContinuation(PagedStateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        int state = suspendState;
        suspendState = state | Integer.MIN_VALUE;
        return owner.fetchRange(0, 0, this);
    }
}
