/*
 * Resumes SuspendDispatcher.emit after suspension by saving the delivered value in result and
 * calling emit again with a null first argument and itself.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.dispatch.SuspendDispatcher;

public final class SuspendStateMachineO extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Repeating the OR has no further effect, so label keeps the value that the first
        // resumption gave it.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }

    public SuspendStateMachineO(SuspendDispatcher delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
