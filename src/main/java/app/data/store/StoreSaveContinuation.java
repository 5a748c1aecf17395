/*
 * Suspension record for SlotHolder.fetchSessionId. Its result and label feed that method's state
 * machine, and invokeSuspend re-enters fetchSessionId with this record so it resumes after its
 * last suspension point.
 */
package app.data.store;

import app.slots.SlotHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreSaveContinuation extends ContinuationImpl {
    public final SlotHolder store;

    public Object result;
    public int label;

    public StoreSaveContinuation(SlotHolder store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchSessionId(this);
    }
}
