/*
 * Per-call state for Chat1to1Presenter.handleTypingStart, with only a label and result besides the
 * presenter.
 */
package app.chat2;

public final class ProfileContinuationB extends dj1.c_2 {
    public final Chat1to1Presenter presenter;
    public int label;
    public Object result;

    public ProfileContinuationB(Chat1to1Presenter chat1to1Presenter, dj1.c_2 continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Label 0 becomes Integer.MIN_VALUE here, and any lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.handleTypingStart(null, this);
    }
}
