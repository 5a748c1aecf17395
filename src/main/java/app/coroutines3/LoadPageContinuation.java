/*
 * A continuation frame for SessionCoordinator.getConversationById, holding the state that must
 * survive a suspension. The key field is not set here.
 */
package app.coroutines3;

import app.core.support.SessionCoordinator;

public final class LoadPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String key;

    public final SessionCoordinator coordinator;

    public int label;

    public Object result;

    public LoadPageContinuation(SessionCoordinator sessionCoordinator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = sessionCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of label, and re-enters getConversationById
        // with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.getConversationById(null, this);
    }
}
