/*
 * A continuation frame for SessionCoordinator.getLatestTimestamp. It holds the resumed result and
 * the label across suspensions.
 */
package app.coroutines3;

import app.core.support.SessionCoordinator;

public final class ObserveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final SessionCoordinator coordinator;

    public int label;

    public Object result;

    public ObserveContinuation(SessionCoordinator sessionCoordinator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = sessionCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the result, ORs Integer.MIN_VALUE into label, and re-enters getLatestTimestamp
        // with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.getLatestTimestamp(this);
    }
}
