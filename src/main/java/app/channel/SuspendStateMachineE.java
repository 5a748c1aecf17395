/*
 * Resumes SuspendDispatcher.emit. The delivered value is stored in result, and emit is
 * re-entered with null as its first argument and this object as the continuation.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.dispatch.SuspendDispatcher;

public final class SuspendStateMachineE extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE makes label negative but keeps its lower 31 bits, so 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }

    public SuspendStateMachineE(SuspendDispatcher delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
