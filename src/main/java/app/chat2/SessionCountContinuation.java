/*
 * Keeps the suspended state of ChatConversationViewModel.showSafeBlurDialog, saving an int count
 * and a CompatHelper session across the pause.
 */
package app.chat2;

import app.compat.CompatHelper;

public final class SessionCountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int count;
    public int label;
    public Object result;
    public CompatHelper session;
    public final ChatConversationViewModel this$0;

    public SessionCountContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flagged label makes showSafeBlurDialog continue its earlier run with this object and
        // the stored result, instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return ChatConversationViewModel.showSafeBlurDialog(this.this$0, null, this);
    }
}
