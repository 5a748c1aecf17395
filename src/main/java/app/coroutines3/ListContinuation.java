/*
 * A continuation frame for SessionCoordinator.syncMessageConversations. The items list is not
 * filled in by this class.
 */
package app.coroutines3;

import app.core.support.SessionCoordinator;

import java.util.List;

public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public List items;

    public final SessionCoordinator coordinator;

    public int label;

    public Object result;

    public ListContinuation(SessionCoordinator sessionCoordinator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = sessionCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value, sets label's sign bit, and calls syncMessageConversations
        // again with this frame and null arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.syncMessageConversations(null, null, this);
    }
}
