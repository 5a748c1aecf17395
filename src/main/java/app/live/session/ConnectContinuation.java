/*
 * Continuation for LiveConnector.connectToRoom that keeps a RememberFlagKt across suspensions and
 * re-enters the function with itself when resumed.
 */
package app.live.session;

import app.ui9.RememberFlagKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public RememberFlagKt flag;
    public Object result;
    public int label;
    public final LiveConnector connector;

    public ConnectContinuation(LiveConnector liveConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = liveConnector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value goes into result, and the high bit of label marks this call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.connector.connectToRoom(null, this);
    }
}
