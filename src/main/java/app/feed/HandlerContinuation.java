/*
 * Holds a suspended ConversationRemoteMediator.getInitializeAction. Resuming stores the result,
 * sets label's sign bit as a resume flag and calls getInitializeAction again with this
 * continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRemoteMediator owner;

    public HandlerContinuation(ConversationRemoteMediator conversationRemoteMediator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = conversationRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getInitializeAction(this);
    }
}
