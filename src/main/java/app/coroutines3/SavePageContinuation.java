/*
 * A continuation frame for SessionCoordinator.getConversationByInterlocutor, carrying state across
 * suspensions. The key field is not assigned in this class.
 */
package app.coroutines3;

import app.core.support.SessionCoordinator;

public final class SavePageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String key;

    public final SessionCoordinator coordinator;

    public int label;

    public Object result;

    public SavePageContinuation(SessionCoordinator sessionCoordinator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = sessionCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's sign bit, and calls getConversationByInterlocutor
        // again with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.getConversationByInterlocutor(null, this);
    }
}
