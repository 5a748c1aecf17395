/*
 * Keeps the state of a suspended SessionCoordinator.loadUserRetrieve call, with a tag slot, and on
 * r re-enters that static method with owner, null and itself.
 */
package app.user.sync;

import app.core.support.SessionCoordinator;

public final class SuspendedStateB1 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public String tag;

    public final SessionCoordinator owner;

    public SuspendedStateB1(SessionCoordinator coordinator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionCoordinator.loadUserRetrieve(owner, null, this);
    }
}
