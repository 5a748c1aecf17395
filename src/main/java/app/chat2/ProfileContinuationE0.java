/*
 * Per-call state for the static Chat1to1Presenter.copyMessageText, keeping a single text slot.
 */
package app.chat2;

public final class ProfileContinuationE0 extends dj1.c_2 {
    public final Chat1to1Presenter presenter;
    public String text;
    public int label;
    public Object result;

    public ProfileContinuationE0(Chat1to1Presenter chat1to1Presenter, dj1.c_2 continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The presenter is passed explicitly as the first argument because copyMessageText is
        // called as a static method.
        return Chat1to1Presenter.copyMessageText(this.presenter, null, this);
    }
}
