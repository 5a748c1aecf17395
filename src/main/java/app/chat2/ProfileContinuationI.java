/*
 * Per-call state for Chat1to1Presenter.handleRoomAction, holding just the presenter, label and
 * result.
 */
package app.chat2;

public final class ProfileContinuationI extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Chat1to1Presenter presenter;
    public int label;
    public Object result;

    public ProfileContinuationI(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so 4 becomes -2147483644.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.handleRoomAction(null, this);
    }
}
