/*
 * Per-call state for Chat1to1Presenter.handleUserEvent, holding only the presenter, label and
 * result.
 */
package app.chat2;

public final class ProfileContinuationE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Chat1to1Presenter presenter;
    public int label;
    public Object result;

    public ProfileContinuationE(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After the OR, label 2 becomes -2147483646, and then handleUserEvent gets null and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.handleUserEvent(null, this);
    }
}
