/*
 * Continuation that resumes a SuspendTaskRunner. On resumption it stores the incoming result,
 * marks flags and calls the runner's run method again with itself.
 */
package app.session7;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutines11.SuspendTaskRunner;

/**
 * Continuation for a suspended call.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendTaskRunner invoker;
    public int flags;
    public Object result;

    public SuspendContinuation(SuspendTaskRunner invoker, Continuation continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags and leaves the other bits as they were, then re-enters run
        // with a null first argument.
        this.flags |= Integer.MIN_VALUE;
        return invoker.run(null, this);
    }
}
