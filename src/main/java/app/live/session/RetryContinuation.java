/*
 * Continuation for LiveConnector.switchRole that keeps a Session across suspensions and calls
 * switchRole again with itself once resumed.
 */
package app.live.session;

import app.audio2.Session;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Session session;
    public Object result;
    public int label;
    public final LiveConnector connector;

    public RetryContinuation(LiveConnector liveConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = liveConnector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label with its high bit tells switchRole this call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.connector.switchRole(null, this);
    }
}
