/*
 * Per-call state for the static Chat1to1Presenter.sendTextMessage, with a text slot.
 */
package app.chat2;

public final class ProfileContinuationJ0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Chat1to1Presenter presenter;
    public String text;
    public Object result;
    public int label;

    public ProfileContinuationJ0(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // sendTextMessage takes only the presenter and this object, and no null placeholder is
        // passed.
        return Chat1to1Presenter.sendTextMessage(this.presenter, this);
    }
}
