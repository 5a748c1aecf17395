/*
 * Saves the resumed value and re-enters SuspendStateMachineB.emit with null and this object,
 * passing emit's return value straight back.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachineJ extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStateMachineB delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label starts at 0 because the constructor never sets it, so after the first resume it is
        // exactly 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }

    public SuspendStateMachineJ(SuspendStateMachineB delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
