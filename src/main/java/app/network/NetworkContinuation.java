/*
 * Continuation for the static FastAddViewModel.showFeedBanner suspend call. resume records input,
 * sets the high bit of suspendState, and invokes showFeedBanner again with the owning view model
 * and this object to continue.
 */
package app.network;

import coroutine.base.BaseContinuation;

public final class NetworkContinuation extends BaseContinuation {
    public Object input;
    public int suspendState;
    public final FastAddViewModel owner;

    public NetworkContinuation(FastAddViewModel fastAddViewModel, BaseContinuation continuation) {
        super(continuation);
        this.owner = fastAddViewModel;
    }

    @Override
    public final Object resume(Object input) {
        this.input = input;
        // The high bit marks this continuation as resumed.
        this.suspendState |= Integer.MIN_VALUE;
        return FastAddViewModel.showFeedBanner(owner, this);
    }
}
