/*
 * Suspension frame for LiveFeedViewModel.unfriendUser, the same method the live feed collector's
 * default branch calls: it saves the result, flags the label and re-enters with a null user id.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveFeedTrackContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveFeedViewModel viewModel;

    public LiveFeedTrackContinuation(LiveFeedViewModel liveFeedViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing the sign bit keeps the lower bits of label while flagging the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return LiveFeedViewModel.unfriendUser(this.viewModel, null, this);
    }
}
