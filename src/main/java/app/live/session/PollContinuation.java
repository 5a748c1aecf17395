/*
 * Continuation for LiveConnector.goLive that carries the join request, three booleans and an int
 * across suspensions, then re-enters goLive with itself when resumed.
 */
package app.live.session;

import app.state.flow.JoinRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public int tempState;
    public Object result;
    public int label;
    public JoinRequest request;
    public boolean isReady;
    public boolean shouldRetry;
    public boolean extraFlag;
    public final LiveConnector connector;

    public PollContinuation(LiveConnector liveConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = liveConnector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The value delivered on resumption is stored first, then the high bit of label is set so
        // goLive treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.connector.goLive(null, this);
    }
}
