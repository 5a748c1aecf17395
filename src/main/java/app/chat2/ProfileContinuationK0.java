/*
 * Per-call state for the static Chat1to1Presenter.onAttachMediaClicked, holding a User slot.
 */
package app.chat2;

import app.user.model.User;

public final class ProfileContinuationK0 extends dj1.c_2 {
    public final Chat1to1Presenter presenter;
    public Object result;
    public int label;
    public User user;

    public ProfileContinuationK0(Chat1to1Presenter chat1to1Presenter, dj1.c_2 continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes only the presenter and this object, and returns what onAttachMediaClicked
        // returns.
        return Chat1to1Presenter.onAttachMediaClicked(this.presenter, this);
    }
}
