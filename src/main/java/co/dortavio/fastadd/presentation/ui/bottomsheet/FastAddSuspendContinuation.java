/*
 * Holds the resume state of one call of a TaggedSuspendFunction. On resumption it records the
 * result, marks label as resuming and enters the owner again with itself as the continuation.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FastAddSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaggedSuspendFunction owner;

    public FastAddSuspendContinuation(TaggedSuspendFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag so the suspend function continues from its stored state.
        label |= 0x80000000;
        return owner.invoke(null, this);
    }
}
