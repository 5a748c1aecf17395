/*
 * Suspension state for ConversationRemoteMediator.refreshConversations. On resume it saves the
 * incoming result, sets the sign bit of label to mark the resume and calls refreshConversations
 * again with itself.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRemoteMediator owner;

    public HandlerResultContinuation(ConversationRemoteMediator conversationRemoteMediator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = conversationRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshConversations(this);
    }
}
