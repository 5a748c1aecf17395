/*
 * Keeps the suspended state of ConversationRemoteMediator.initializeAction. Each resume stores the
 * result and calls initializeAction(this), returning its answer to the resumer.
 */
package app.conversation.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public final ConversationRemoteMediator owner;

    /**
     * Holds the latest resumed value, which is replaced on every resume.
     */
    public Object result;

    public int state;


    public QueryContinuation(ConversationRemoteMediator mediator, ContinuationImpl current) {
        super(current);
        this.owner = mediator;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the owner
        this.state |= Integer.MIN_VALUE;
        return this.owner.initializeAction(this);
    }
}
