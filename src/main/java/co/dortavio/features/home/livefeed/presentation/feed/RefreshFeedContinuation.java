/*
 * Frame for the view model's publishOnlineUsers that carries two strings, first and second, across
 * the suspension. On resume it stores the value, sets label's sign bit and calls the method again
 * with both string arguments null and itself as the continuation.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshFeedContinuation extends ContinuationImpl {

    public int label;

    public String first;

    public String second;

    public Object result;

    public final LiveFeedViewModel viewModel;

    public RefreshFeedContinuation(LiveFeedViewModel liveFeedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.publishOnlineUsers((String) null, (String) null, this);
    }
}
