/*
 * Per-call state for the static Chat1to1Presenter.checkMessageState, with one text slot.
 */
package app.chat2;

public final class ProfileContinuationH0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Chat1to1Presenter presenter;
    public String text;
    public Object result;
    public int label;

    public ProfileContinuationH0(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The presenter is passed first, then null, then this object holding the resumed result.
        return Chat1to1Presenter.checkMessageState(this.presenter, null, this);
    }
}
