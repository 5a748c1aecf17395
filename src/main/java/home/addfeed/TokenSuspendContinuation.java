package home.addfeed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation object for AddFeedBannerViewModel.token. When resumed, it stores the result, flags
 * the state, and calls token again with the same view model and itself.
 */
public final class TokenSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final AddFeedBannerViewModel repository;
    public int state;

    public TokenSuspendContinuation(AddFeedBannerViewModel addFeedBannerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = addFeedBannerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, while the lower bits stay free for token's state label.
        this.state |= Integer.MIN_VALUE;
        return AddFeedBannerViewModel.token(this.repository, this);
    }
}
