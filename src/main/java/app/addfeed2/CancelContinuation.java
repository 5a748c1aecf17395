/*
 * Resumption point for the static AddFeedViewModel2.openProfile: r saves the value it is resumed
 * with, sets the sign bit of state and calls openProfile again with the owner, null and itself.
 */
package app.addfeed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelContinuation extends ContinuationImpl {
    public Object result;
    public final AddFeedViewModel2 owner;
    public int state;
    public CancelContinuation(AddFeedViewModel2 addFeedViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = addFeedViewModel2;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AddFeedViewModel2.openProfile(this.owner, null, this);
    }
}
