/*
 * Resumption point for AddFeedViewModel2.answerFriendSuggestion: r stores the incoming value, sets
 * the sign bit of state and re-enters that method on the owner with itself, null and false.
 */
package app.addfeed2;

import coroutine.base.c_2;

public final class JoinContinuation extends c_2 {
    public Object result;
    public final AddFeedViewModel2 owner;
    public int state;
    public JoinContinuation(AddFeedViewModel2 addFeedViewModel2, c_2 continuation) {
        super(continuation);
        this.owner = addFeedViewModel2;
    }
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.answerFriendSuggestion(this, null, false);
    }
}
