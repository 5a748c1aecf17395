/*
 * Stores the value given on resumption and passes control back into SuspendStateMachineB.emit,
 * with null as the value and this as the continuation.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachineN extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStateMachineB delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps every existing bit and adds bit 31; for example, 8 becomes 0x80000008.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }

    public SuspendStateMachineN(SuspendStateMachineB delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
