/*
 * Resumption record for UserFeedSession.retrieveUserFeed: invokeSuspend keeps the value it
 * receives in result, flags the call as resumed, and calls retrieveUserFeed again with this object
 * so the call continues from its saved state.
 */
package app.feed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl
{
    public final UserFeedSession owner;
    public int state;
    public Object result;

    public FourthStepContinuation(UserFeedSession owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended call.
        state |= Integer.MIN_VALUE;
        return owner.retrieveUserFeed(this);
    }
}
