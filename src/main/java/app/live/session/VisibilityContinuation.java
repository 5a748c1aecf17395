/*
 * Continuation for LiveConnector.dispatchAction that keeps a RememberFlagKt across suspensions and
 * calls dispatchAction again with itself once resumed.
 */
package app.live.session;

import app.ui9.RememberFlagKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VisibilityContinuation extends ContinuationImpl {
    public RememberFlagKt flag;
    public Object result;
    public int label;
    public final LiveConnector connector;

    public VisibilityContinuation(LiveConnector liveConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = liveConnector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result keeps the resumed value, and the high bit set on label marks this as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.connector.dispatchAction(null, this);
    }
}
