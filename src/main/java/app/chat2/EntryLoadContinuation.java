/*
 * Preserves ChatConversationViewModel.handleImageMessage across a suspension, saving a
 * GifChatEvent2 entry and a type string for use after resuming.
 */
package app.chat2;

import app.model3.GifChatEvent2;

public final class EntryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GifChatEvent2 entry;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;
    public String type;

    public EntryLoadContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Once the sign bit is set, handleImageMessage recognises this object as its resumed frame
        // and continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleImageMessage(null, null, this);
    }
}
