/*
 * Per-call state for Chat1to1Presenter.handlePrivacyFirstMessageTerms, with a SessionInfo slot and
 * two string slots.
 */
package app.chat2;

import app.chat.model.SessionInfo;

public final class ProfileContinuationI0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SessionInfo session;
    public final Chat1to1Presenter presenter;
    public String text;
    public String extraText;
    public Object result;
    public int label;

    public ProfileContinuationI0(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null and this object after storing the resumed value and setting label's sign
        // bit.
        return this.presenter.handlePrivacyFirstMessageTerms(null, this);
    }
}
