/*
 * Continuation for LiveConnector.updateLiveStream that keeps a fetched string and a flag across
 * suspensions and re-enters the function when resumed.
 */
package app.live.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public int label;
    public String fetchedValue;
    public boolean flag;
    public Object result;
    public final LiveConnector connector;

    public StatusContinuation(LiveConnector liveConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = liveConnector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters with null and false next to this continuation, whose flagged label marks a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.connector.updateLiveStream(null, this, false);
    }
}
