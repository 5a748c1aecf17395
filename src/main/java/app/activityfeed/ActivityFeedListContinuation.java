/*
 * Holds the suspended state for dataSource.j. When resumed, it stores the delivered value in
 * result, flags label, and calls j again with this object, so j is re-entered with the saved
 * state.
 */
package app.activityfeed;

import androidx.room.c0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.core.datasource.api.model.ActivityFeedResponse;

import java.util.List;

public final class ActivityFeedListContinuation extends ContinuationImpl {
    public final c0_2 dataSource;
    public Object result;
    public int label;
    public List items;
    public ActivityFeedResponse response;

    public ActivityFeedListContinuation(c0_2 dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits, so a label of 1 becomes 0x80000001
        // (-2147483647).
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, and this object is the continuation carrying the result and
        // label.
        return this.dataSource.j(null, this);
    }
}
