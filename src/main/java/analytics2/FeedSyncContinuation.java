/*
 * Saves the suspended state of InHouseAnalyticsTracker.trackWithView, keeping two maps and a retry
 * count across suspension points; resuming stores the result, sets the top bit of label and calls
 * trackWithView again with this object.
 */
package analytics2;

import java.util.Map;

public final class FeedSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final InHouseAnalyticsTracker owner;
    public int label;
    public Object result;
    public Map cachedMap;
    public Map pendingMap;
    public int retries;

    public FeedSyncContinuation(InHouseAnalyticsTracker inHouseAnalyticsTracker, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = inHouseAnalyticsTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InHouseAnalyticsTracker.trackWithView(this.owner, null, this);
    }
}
