/*
 * Holds the suspended state of FeedPagingSource.loadRange: two saved ints, a state label and the
 * resumed result. On resumption, r records the result, flags the label and calls loadRange(0, 0,
 * this) to continue from the saved state.
 */
package activityfeed2;

import app.gifs.paging.FeedPagingSource;

public final class ActivityFeedIndexContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final FeedPagingSource repository;

    public ActivityFeedIndexContinuation(FeedPagingSource activityFeedRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = activityFeedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRange(0, 0, this);
    }
}
