/*
 * Per-call state for the static Chat1to1Presenter.copyMessageText, keeping a single text slot.
 */
package app.chat2;

public final class ProfileContinuationE0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Chat1to1Presenter presenter;
    public String text;
    public int label;
    public Object result;

    public ProfileContinuationE0(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The presenter is passed explicitly as the first argument because copyMessageText is
        // called as a static method.
        return Chat1to1Presenter.copyMessageText(this.presenter, null, this);
    }
}
