/*
 * Continuation for LiveConnector.handleStop that keeps a LeaveAction across suspensions and
 * re-enters handleStop with itself when resumed.
 */
package app.live.session;

import app.state.flow.LeaveAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public LeaveAction action;
    public Object result;
    public int label;
    public final LiveConnector connector;

    public RefreshContinuation(LiveConnector liveConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = liveConnector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks the call as a resumption, so the stored result is taken up
        // there.
        this.label |= Integer.MIN_VALUE;
        return this.connector.handleStop(null, this);
    }
}
