/*
 * Keeps the state of a suspended SyncManager.refreshUsers call, including the saved
 * separateDispatch flag. Resuming sets the sign bit of index and calls refreshUsers again, always
 * passing false.
 */
package app.friends3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanStepContinuation extends ContinuationImpl {
    public boolean separateDispatch;
    public final SyncManager owner;
    public Object result;
    public int index;

    public BooleanStepContinuation(SyncManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        index |= Integer.MIN_VALUE;
        return owner.refreshUsers(false, this);
    }
}
