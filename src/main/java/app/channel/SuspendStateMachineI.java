/*
 * Provides the resumption path back into SuspendStateMachineB.emit: the value arriving in
 * resumeWith is kept in result, and emit restarts with this continuation.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachineI extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStateMachineB delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Uses bitwise OR rather than assignment, so whatever low bits label held are preserved;
        // for example, 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }

    public SuspendStateMachineI(SuspendStateMachineB delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
