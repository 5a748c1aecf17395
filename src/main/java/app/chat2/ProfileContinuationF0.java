package app.chat2;

import app.chat.model.SessionInfo;

/**
 * Per-call state for the static Chat1to1Presenter.deleteMessage, with a SessionInfo slot and two
 * string slots.
 */
public final class ProfileContinuationF0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SessionInfo session;
    public final Chat1to1Presenter presenter;
    public String text;
    public String extraText;
    public Object result;
    public int label;

    public ProfileContinuationF0(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls deleteMessage with the presenter, null and this object, after marking label with
        // the sign bit.
        return Chat1to1Presenter.deleteMessage(this.presenter, null, this);
    }
}
