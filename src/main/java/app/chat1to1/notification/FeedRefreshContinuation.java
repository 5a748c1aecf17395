/*
 * Continuation frame for Chat1to1ViewModel.markBannerHidden. resume saves the result and sets the
 * sign bit of labelBits while keeping its lower bits. It then re-enters that static method with
 * the interactor and this frame.
 */
package app.chat1to1.notification;

import coroutine.base.Continuation;

public final class FeedRefreshContinuation extends Continuation {

    public final Chat1to1ViewModel interactor;
    public int labelBits;
    public Object result;

    public FeedRefreshContinuation(Chat1to1ViewModel interactor, Continuation completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return Chat1to1ViewModel.markBannerHidden(this.interactor, this);
    }
}
