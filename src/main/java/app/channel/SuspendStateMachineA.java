/*
 * Resumes SuspendStateMachineB.emit after a suspension by storing the delivered value and
 * re-entering emit with itself as the continuation.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachineA extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStateMachineB delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so existing low bits survive; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }

    public SuspendStateMachineA(SuspendStateMachineB delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
