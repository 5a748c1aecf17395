/*
 * Continuation for LiveConnector.handleReconnection that keeps a ReconnectInfo and one further
 * saved value across suspensions, then re-enters that function when resumed.
 */
package app.live.session;

import app.state.flow.ReconnectInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public ReconnectInfo reconnectInfo;
    public Object savedValue;
    public Object result;
    public final LiveConnector connector;

    public SyncContinuation(LiveConnector liveConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = liveConnector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks the call as a resumption, so handleReconnection continues
        // from result.
        this.label |= Integer.MIN_VALUE;
        return this.connector.handleReconnection(null, this);
    }
}
