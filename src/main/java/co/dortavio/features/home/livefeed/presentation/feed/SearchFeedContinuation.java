/*
 * Frame for LiveFeedViewModel.onUserUnfriended. On resume it saves the value in result, sets
 * label's sign bit as the re-entry marker, and calls onUserUnfriended with a null user string and
 * itself.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchFeedContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final LiveFeedViewModel viewModel;

    public SearchFeedContinuation(LiveFeedViewModel liveFeedViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveFeedViewModel.onUserUnfriended(this.viewModel, (String) null, this);
    }
}
