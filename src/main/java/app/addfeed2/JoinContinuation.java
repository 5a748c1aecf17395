/*
 * Resumption point for AddFeedViewModel2.answerFriendSuggestion: r stores the incoming value, sets
 * the sign bit of state and re-enters that method on the owner with itself, null and false.
 */
package app.addfeed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinContinuation extends ContinuationImpl {
    public Object result;
    public final AddFeedViewModel2 owner;
    public int state;
    public JoinContinuation(AddFeedViewModel2 addFeedViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = addFeedViewModel2;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.answerFriendSuggestion(this, null, false);
    }
}
