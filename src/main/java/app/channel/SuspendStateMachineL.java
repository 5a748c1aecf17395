/*
 * Saves the resumed value and re-enters SuspendStateMachineB.emit with null and itself, returning
 * whatever emit returns.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachineL extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStateMachineB delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After this step label is negative, which sets it apart from any label still at 0 or
        // another non-negative value.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }

    public SuspendStateMachineL(SuspendStateMachineB delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
