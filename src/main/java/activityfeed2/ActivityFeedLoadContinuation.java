/*
 * Holds the suspended state of FeedLocalDataSource.saveAppendResponse: saved locals, a state label
 * and the resumed result. On resumption, r stores the result, flags the label and calls
 * saveAppendResponse again with this instance, so the call continues from the saved state.
 */
package activityfeed2;

import co.dortavio.core.datasource.api.model.ActivityFeedResponse;

import androidx.room.c0_2;

public final class ActivityFeedLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActivityFeedResponse L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final c0_2 service;

    public ActivityFeedLoadContinuation(c0_2 activityFeedService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = activityFeedService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.service.saveAppendResponse(null, this);
    }
}
