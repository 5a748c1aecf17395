/*
 * Continuation for LiveConnector.updateAudioSession that keeps the enabled flag and session across
 * suspensions and re-enters that function when resumed.
 */
package app.live.session;

import app.audio2.Session;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackoffContinuation extends ContinuationImpl {
    public int label;
    public boolean enabled;
    public Session session;
    public Object result;
    public final LiveConnector connector;

    public BackoffContinuation(LiveConnector liveConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = liveConnector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label, the Kotlin marker that makes re-entry count as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.connector.updateAudioSession(false, this);
    }
}
