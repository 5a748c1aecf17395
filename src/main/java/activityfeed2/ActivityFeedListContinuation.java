/*
 * Holds the suspended state of FeedLocalDataSource.saveRefreshResponse: a saved response and list,
 * a state label and the resumed result. On resumption, r stores the result, flags the label and
 * calls saveRefreshResponse again with this instance, so the call continues from the saved state.
 */
package activityfeed2;

import co.dortavio.core.datasource.api.model.ActivityFeedResponse;

import androidx.room.c0_2;

import java.util.List;

public final class ActivityFeedListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActivityFeedResponse L$0;
    public List L$1;
    public int label;
    public Object result;
    public final c0_2 service;

    public ActivityFeedListContinuation(c0_2 activityFeedService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = activityFeedService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.service.saveRefreshResponse(null, this);
    }
}
