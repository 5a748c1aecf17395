/*
 * Saved state of a suspended AppState.fetchMonitoringLogs. On resume it stores the result, sets
 * label's sign bit to mark the resume and calls fetchMonitoringLogs again with itself.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutines.AppState;

public final class FeedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppState owner;

    public FeedContinuation(AppState appState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMonitoringLogs(0, 0, this);
    }
}
