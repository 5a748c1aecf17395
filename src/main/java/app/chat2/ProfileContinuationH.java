/*
 * Per-call state for Chat1to1Presenter.handleRoomReady, with no data slots beyond label and
 * result.
 */
package app.chat2;

public final class ProfileContinuationH extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Chat1to1Presenter presenter;
    public int label;
    public Object result;

    public ProfileContinuationH(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 0 becomes Integer.MIN_VALUE, and any bits already set stay set.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.handleRoomReady(null, this);
    }
}
