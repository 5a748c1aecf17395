/*
 * Continuation that resumes SuspendStateMachineB.emit, keeping the delivered value and the flagged
 * label before calling emit again.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachineK extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Set once in the constructor, so every resumption of this object re-enters the same
     * SuspendStateMachineB.
     */
    public final SuspendStateMachineB delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is turned on and the low bits kept: label 6 becomes 0x80000006.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }

    public SuspendStateMachineK(SuspendStateMachineB delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
