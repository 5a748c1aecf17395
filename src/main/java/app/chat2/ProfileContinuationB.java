/*
 * Per-call state for Chat1to1Presenter.handleTypingStart, with only a label and result besides the
 * presenter.
 */
package app.chat2;

public final class ProfileContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Chat1to1Presenter presenter;
    public int label;
    public Object result;

    public ProfileContinuationB(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 0 becomes Integer.MIN_VALUE here, and any lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.handleTypingStart(null, this);
    }
}
