/*
 * Keeps the suspended state of ChatConversationViewModel.handleGifMessage, with a PhotoAttachment
 * item and a type string saved for the resumed step.
 */
package app.chat2;

import app.model3.PhotoAttachment;

public final class TagLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PhotoAttachment item;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;
    public String type;

    public TagLoadContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the sign bit set, handleGifMessage continues from the saved label rather than
        // creating a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleGifMessage(null, null, this);
    }
}
