/*
 * Continuation for the static FastAddViewModel.showFeedBanner suspend call. resume records input,
 * sets the high bit of suspendState, and invokes showFeedBanner again with the owning view model
 * and this object to continue.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkContinuation extends ContinuationImpl {
    public Object input;
    public int suspendState;
    public final FastAddViewModel owner;

    public NetworkContinuation(FastAddViewModel fastAddViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fastAddViewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The high bit marks this continuation as resumed.
        this.suspendState |= Integer.MIN_VALUE;
        return FastAddViewModel.showFeedBanner(owner, this);
    }
}
