/*
 * Continuation frame for Chat1to1ViewModel.markBannerHidden. resume saves the result and sets the
 * sign bit of labelBits while keeping its lower bits. It then re-enters that static method with
 * the interactor and this frame.
 */
package app.chat1to1.notification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedRefreshContinuation extends ContinuationImpl {

    public final Chat1to1ViewModel interactor;
    public int labelBits;
    public Object result;

    public FeedRefreshContinuation(Chat1to1ViewModel interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return Chat1to1ViewModel.markBannerHidden(this.interactor, this);
    }
}
