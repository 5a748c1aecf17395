/*
 * Holds the suspended state of FeedLocalDataSource.saveRefreshResponse: a saved response and list,
 * a state label and the resumed result. On resumption, r stores the result, flags the label and
 * calls saveRefreshResponse again with this instance, so the call continues from the saved state.
 */
package activityfeed2;

import co.dortavio.core.datasource.api.model.ActivityFeedResponse;

import app.coroutines.FeedLocalDataSource;

import java.util.List;

public final class ActivityFeedListContinuation extends dj1.c_2 {
    public ActivityFeedResponse L$0;
    public List L$1;
    public int label;
    public Object result;
    public final FeedLocalDataSource service;

    public ActivityFeedListContinuation(FeedLocalDataSource activityFeedService, dj1.c_2 continuation) {
        super(continuation);
        this.service = activityFeedService;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.service.saveRefreshResponse(null, this);
    }
}
