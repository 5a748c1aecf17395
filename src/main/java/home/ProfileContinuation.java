/*
 * Holds the state of a suspended MultiStateCollector.emit call; resuming stores the value, sets
 * the sign bit of suspendState and re-enters emit on owner with null and this continuation.
 */
package home;

import app.flow.dispatch.MultiStateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public final MultiStateCollector owner;
    public Object value;
    public int suspendState;

    public ProfileContinuation(MultiStateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        suspendState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
