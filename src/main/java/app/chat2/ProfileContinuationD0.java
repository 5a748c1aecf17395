/*
 * Per-call state for Chat1to1Presenter.handlePrivacyFirstChoice, with no slots beyond label and
 * result.
 */
package app.chat2;

public final class ProfileContinuationD0 extends dj1.c_2 {
    public final Chat1to1Presenter presenter;
    public int label;
    public Object result;

    public ProfileContinuationD0(Chat1to1Presenter chat1to1Presenter, dj1.c_2 continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label 1 turns into -2147483647 and the other bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.handlePrivacyFirstChoice(null, this);
    }
}
