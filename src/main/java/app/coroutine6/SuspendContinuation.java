/*
 * Suspension state for StateSyncManager.syncState: on resume, invokeSuspend records the result,
 * sets the sign bit of state and re-enters syncState with this continuation.
 */
package app.coroutine6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync.StateSyncManager;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final StateSyncManager owner;

    public SuspendContinuation(StateSyncManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.syncState(this);
    }
}
