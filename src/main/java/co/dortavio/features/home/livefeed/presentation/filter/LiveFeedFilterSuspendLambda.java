/*
 * Saved state for suspending LiveFeedFilterViewModel.updateSortBy. On resume it stores the
 * incoming value, flags label, and calls updateSortBy again with itself as the continuation.
 */
package co.dortavio.features.home.livefeed.presentation.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveFeedFilterSuspendLambda extends ContinuationImpl {
    public Object L$0;
    public int label;
    public String tag;

    public final LiveFeedFilterViewModel this$0;

    public LiveFeedFilterSuspendLambda(LiveFeedFilterViewModel liveFeedFilterViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = liveFeedFilterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Only the top bit is set, and the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return LiveFeedFilterViewModel.updateSortBy(this.this$0, null, this);
    }
}
