/*
 * Per-call state for Chat1to1Presenter.handleTextMessage, carrying a GifChatEvent2 and a text
 * slot.
 */
package app.chat2;

import app.chat.model.GifChatEvent2;

public final class ProfileContinuationG extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GifChatEvent2 event;
    public final Chat1to1Presenter presenter;
    public String text;
    public Object result;
    public int label;

    public ProfileContinuationG(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls handleTextMessage with two nulls and this object, and returns its value unchanged.
        return this.presenter.handleTextMessage(null, null, this);
    }
}
