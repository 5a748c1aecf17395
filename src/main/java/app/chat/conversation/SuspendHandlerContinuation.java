/*
 * Continuation for the static ConversationViewModel.confirmDeleteConversation, which takes its
 * owner explicitly. On resume it saves the result, sets label's sign bit and calls that method
 * again with the owner and itself.
 */
package app.chat.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationViewModel owner;

    public SuspendHandlerContinuation(ConversationViewModel conversationViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = conversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConversationViewModel.confirmDeleteConversation(this.owner, this);
    }
}
