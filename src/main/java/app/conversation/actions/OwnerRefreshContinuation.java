/*
 * Keeps the suspended state of ConversationViewModel.refreshConversation. Resuming saves the value
 * and calls that static method with the owner and this object, returning its result.
 */
package app.conversation.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerRefreshContinuation extends ContinuationImpl {
    public final ConversationViewModel owner;

    public Object result;

    /**
     * Or-ing in Integer.MIN_VALUE sets only the sign bit and keeps every other bit.
     */
    public int flags;


    public OwnerRefreshContinuation(ConversationViewModel owner,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the owner
        this.flags |= Integer.MIN_VALUE;
        return ConversationViewModel.refreshConversation(this.owner, this);
    }
}
