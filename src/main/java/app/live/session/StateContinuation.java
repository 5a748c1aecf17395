/*
 * Continuation for LiveConnector.handleEvent that keeps a RememberFlagKt across suspensions and
 * re-enters handleEvent with itself when resumed.
 */
package app.live.session;

import app.ui9.RememberFlagKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public RememberFlagKt flag;
    public Object result;
    public int label;
    public final LiveConnector connector;

    public StateContinuation(LiveConnector liveConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = liveConnector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit set on label tells handleEvent it is continuing from result.
        this.label |= Integer.MIN_VALUE;
        return this.connector.handleEvent(null, this);
    }
}
