/*
 * Continuation for the static ConversationViewModel.refreshConversation, which receives the owner
 * as an argument. Resuming stores the result, sets label's sign bit and re-invokes it with the
 * owner and this continuation.
 */
package app.chat.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationViewModel owner;

    public SuspendResultContinuation(ConversationViewModel conversationViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = conversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConversationViewModel.refreshConversation(this.owner, this);
    }
}
