/*
 * Per-call state for the static Chat1to1Presenter.handleMediaPickerResult, with a
 * NotificationHandler slot and a count slot.
 */
package app.chat2;

import notification.actions.NotificationHandler;

public final class ProfileContinuationG0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NotificationHandler handler;
    public int count;
    public final Chat1to1Presenter presenter;
    public Object result;
    public int label;

    public ProfileContinuationG0(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The argument order differs here: 0 comes first, this object second and the presenter
        // last.
        return Chat1to1Presenter.handleMediaPickerResult(0, this, this.presenter);
    }
}
