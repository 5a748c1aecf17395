/*
 * Keeps ChatConversationViewModel.handleBlockedDomainMessage going across a suspension, saving a
 * ThirdPartyRevealChatEvent2 item and a type string.
 */
package app.chat2;

import app.model3.ThirdPartyRevealChatEvent2;

public final class InfoLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ThirdPartyRevealChatEvent2 item;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;
    public String type;

    public InfoLoadContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells handleBlockedDomainMessage that this object is its resumed frame, so
        // it goes on from the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleBlockedDomainMessage(null, null, this);
    }
}
