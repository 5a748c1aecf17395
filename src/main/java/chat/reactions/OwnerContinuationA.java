/*
 * Resume point for acceptMediaReaction: it stores the resume value, sets the sign bit of label and
 * calls acceptMediaReaction again with itself as the continuation.
 */
package chat.reactions;

public final class OwnerContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatMediaReactionViewModel owner;

    public OwnerContinuationA(ChatMediaReactionViewModel chatMediaReactionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatMediaReactionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ChatMediaReactionViewModel chatMediaReactionViewModel = this.owner;
        return chatMediaReactionViewModel.acceptMediaReaction(this);
    }
}
