/*
 * A continuation frame for SessionCoordinator.getConversationByInterlocutor, carrying state across
 * suspensions. The key field is not assigned in this class.
 */
package app.coroutines3;

import app.core.support.SessionCoordinator;

public final class SavePageContinuation extends dj1.c_2 {

    public String key;

    public final SessionCoordinator coordinator;

    public int label;

    public Object result;

    public SavePageContinuation(SessionCoordinator sessionCoordinator, dj1.c_2 continuation) {
        super(continuation);
        this.coordinator = sessionCoordinator;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value, sets label's sign bit, and calls getConversationByInterlocutor
        // again with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.getConversationByInterlocutor(null, this);
    }
}
