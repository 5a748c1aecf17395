/*
 * Stores a result and a flag, and re-enters SuspendStep.invoke with itself as the last argument
 * when r runs.
 */
package app.coroutines.pending;

import app.continuation3.SuspendStep;

import bj1.d_2;

import coroutine.base.c_2;

public final class SuspendStepContinuation extends c_2 {

    public final SuspendStep this_ApplyCallbacks;

    public Object result;
    public int label;

    public SuspendStepContinuation(SuspendStep stage, d_2 completion) {
        super(completion);

        this_ApplyCallbacks = stage;
    }

    @Override
    public final Object r(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;

        // The first argument is always null on this path.
        return this_ApplyCallbacks.invoke(null, this);
    }
}
