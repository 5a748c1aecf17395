/*
 * Per-call state for Chat1to1Presenter.handleAudioMessage, carrying an AudioMessageDetails and a
 * text slot.
 */
package app.chat2;

import app.chat.model.AudioMessageDetails;

public final class ProfileContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AudioMessageDetails details;
    public final Chat1to1Presenter presenter;
    public String text;
    public Object result;
    public int label;

    public ProfileContinuationF(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps label's lower bits, so 1 becomes -2147483647 before handleAudioMessage is
        // called.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.handleAudioMessage(null, null, this);
    }
}
