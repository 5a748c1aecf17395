/*
 * Keeps the state of ChatConversationViewModel.resendMessage while it is suspended, saving two
 * flags, a key, a tag and a SourcePathTag message.
 */
package app.chat2;

import billing.SourcePathTag;

public final class FlagModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean arg2;
    public boolean arg3;
    public String key;
    public int label;
    public SourcePathTag message;
    public Object result;
    public String tag;
    public final ChatConversationViewModel this$0;

    public FlagModelContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flagging label as a resumption lets resendMessage continue from the saved step and read
        // the result field rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resendMessage(null, false, false, null, this);
    }
}
