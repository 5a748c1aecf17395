/*
 * Per-call state for Chat1to1Presenter.handlePhotoEvent, carrying a ChatContent and a text slot.
 */
package app.chat2;

import app.chat.model.ChatContent;

public final class ProfileContinuationJ extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChatContent content;
    public final Chat1to1Presenter presenter;
    public String text;
    public Object result;
    public int label;

    public ProfileContinuationJ(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // handlePhotoEvent is called with two nulls and this object after label gets its sign bit.
        return this.presenter.handlePhotoEvent(null, null, this);
    }
}
