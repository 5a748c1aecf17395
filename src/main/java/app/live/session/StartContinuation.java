/*
 * Continuation for LiveConnector.clearCurrentRole that stores the resumed value and re-enters that
 * function with itself.
 */
package app.live.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveConnector connector;

    public StartContinuation(LiveConnector liveConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = liveConnector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks the call as a resumption rather than a new start.
        this.label |= Integer.MIN_VALUE;
        return this.connector.clearCurrentRole(this);
    }
}
