/*
 * Continuation for LiveConnector.joinRoom that stores the resumed value and re-enters joinRoom
 * with itself.
 */
package app.live.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveConnector connector;

    public StopContinuation(LiveConnector liveConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = liveConnector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit set on label marks this re-entry as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.connector.joinRoom(null, this);
    }
}
