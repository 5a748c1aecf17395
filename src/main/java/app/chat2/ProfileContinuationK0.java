/*
 * Per-call state for the static Chat1to1Presenter.onAttachMediaClicked, holding a User slot.
 */
package app.chat2;

import app.user.model.User;

public final class ProfileContinuationK0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Chat1to1Presenter presenter;
    public Object result;
    public int label;
    public User user;

    public ProfileContinuationK0(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes only the presenter and this object, and returns what onAttachMediaClicked
        // returns.
        return Chat1to1Presenter.onAttachMediaClicked(this.presenter, this);
    }
}
