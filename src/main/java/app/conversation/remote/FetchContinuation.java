/*
 * Keeps the suspended state of ConversationRemoteMediator.fetchFirstPage. invokeSuspend saves the
 * resumed value and re-runs fetchFirstPage with this continuation, passing its return value
 * straight back.
 */
package app.conversation.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final ConversationRemoteMediator owner;

    public Object result;

    /**
     * Only the sign bit is set here; any other bits stay as they were.
     */
    public int state;


    public FetchContinuation(ConversationRemoteMediator mediator, ContinuationImpl current) {
        super(current);
        this.owner = mediator;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the owner
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchFirstPage(this);
    }
}
