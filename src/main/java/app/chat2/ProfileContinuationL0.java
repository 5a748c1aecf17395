/*
 * Per-call state for the static Chat1to1Presenter.showMessageDetails, with a SessionInfo slot and
 * a text slot.
 */
package app.chat2;

import app.chat.model.SessionInfo;

public final class ProfileContinuationL0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SessionInfo session;
    public final Chat1to1Presenter presenter;
    public String text;
    public Object result;
    public int label;

    public ProfileContinuationL0(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The arguments are the presenter, null and this object, whose result holds the resumed
        // value.
        return Chat1to1Presenter.showMessageDetails(this.presenter, null, this);
    }
}
