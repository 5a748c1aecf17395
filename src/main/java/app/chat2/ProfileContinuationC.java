/*
 * Per-call state for Chat1to1Presenter.handleMessageUpdate, holding a text and a SupportChatEvent2
 * besides label and result.
 */
package app.chat2;

import app.chat.model.SupportChatEvent2;

public final class ProfileContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String text;
    public SupportChatEvent2 event;
    public final Chat1to1Presenter presenter;
    public Object result;
    public int label;

    public ProfileContinuationC(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null on this call; only this object is passed, with its label
        // marked by the sign bit.
        return this.presenter.handleMessageUpdate(null, null, this);
    }
}
