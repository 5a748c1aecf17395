/*
 * Per-call state for Chat1to1Presenter.handlePrivacyFirstChoice, with no slots beyond label and
 * result.
 */
package app.chat2;

public final class ProfileContinuationD0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Chat1to1Presenter presenter;
    public int label;
    public Object result;

    public ProfileContinuationD0(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label 1 turns into -2147483647 and the other bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.handlePrivacyFirstChoice(null, this);
    }
}
