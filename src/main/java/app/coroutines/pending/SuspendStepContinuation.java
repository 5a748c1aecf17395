/*
 * Stores a result and a flag, and re-enters SuspendStep.invoke with itself as the last argument
 * when r runs.
 */
package app.coroutines.pending;

import app.continuation3.SuspendStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {

    public final SuspendStep this_ApplyCallbacks;

    public Object result;
    public int label;

    public SuspendStepContinuation(SuspendStep stage, Continuation completion) {
        super(completion);

        this_ApplyCallbacks = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;

        // The first argument is always null on this path.
        return this_ApplyCallbacks.invoke(null, this);
    }
}
