/*
 * Keeps the state of a suspended SessionCoordinator.loadUserRetrieve call, with a tag slot, and on
 * r re-enters that static method with owner, null and itself.
 */
package app.user.sync;

import app.core.support.SessionCoordinator;

public final class SuspendedStateB1 extends dj1.c_2 {

    public Object result;

    public int label;

    public String tag;

    public final SessionCoordinator owner;

    public SuspendedStateB1(SessionCoordinator coordinator, dj1.c_2 continuation) {
        super(continuation);
        this.owner = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionCoordinator.loadUserRetrieve(owner, null, this);
    }
}
