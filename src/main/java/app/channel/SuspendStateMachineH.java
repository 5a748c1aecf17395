/*
 * Carries result and label across suspensions of SuspendStateMachineB.emit, re-entering emit with
 * a null value when resumed.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachineH extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStateMachineB delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        // This must be stored before emit runs. emit receives only null and this object, so it can
        // reach the resumed value only through this field.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }

    public SuspendStateMachineH(SuspendStateMachineB delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
