/*
 * Saves the state of a suspended SessionTracker.createSession call. When resumed, r stores the
 * incoming result, sets the top bit of resultFlags and calls createSession again with this object.
 * The public fields hold values carried between those calls.
 */
package app.session8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sessiondata.SessionData;

// Continuation state for SessionTracker.createSession.
public final class SuspendingFlowState extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public SessionData holder;
    public String token;
    public long timeoutMillis;
    public boolean isRefreshing;
    public final SessionTracker owner;

    public SuspendingFlowState(final SessionTracker owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return SessionTracker.createSession(this.owner, this);
    }
}
