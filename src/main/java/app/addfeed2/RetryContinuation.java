/*
 * Resumption point for the static AddFeedViewModel2.answerAllFriendSuggestions: r saves the
 * incoming value in result, sets the sign bit of state and calls that method again with the owner,
 * false and itself.
 */
package app.addfeed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public final AddFeedViewModel2 owner;
    public int state;

    public RetryContinuation(AddFeedViewModel2 addFeedViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = addFeedViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AddFeedViewModel2.answerAllFriendSuggestions(this.owner, false, this);
    }
}
