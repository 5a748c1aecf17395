/*
 * Holds the suspended state of FeedPagingSource.loadRange: two saved ints, a state label and the
 * resumed result. On resumption, r records the result, flags the label and calls loadRange(0, 0,
 * this) to continue from the saved state.
 */
package activityfeed2;

import app.gifs.paging.FeedPagingSource;

public final class ActivityFeedIndexContinuation extends dj1.c_2 {
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final FeedPagingSource repository;

    public ActivityFeedIndexContinuation(FeedPagingSource activityFeedRepository, dj1.c_2 continuation) {
        super(continuation);
        this.repository = activityFeedRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRange(0, 0, this);
    }
}
