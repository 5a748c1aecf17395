/*
 * Continuation frame for SuspendStep.executeBranch. Resuming saves the value, sets label's top bit
 * and re-enters executeBranch with a null first argument and this frame.
 */
package app.continuation4;

import coroutine.base.c_2;

public final class SuspendBranchContinuation extends c_2 {
    public SuspendStep caller;
    public int label;
    public final SuspendStep step;
    public Object value;

    public SuspendBranchContinuation(SuspendStep suspendStep, c_2 continuation) {
        super(continuation);
        this.step = suspendStep;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.executeBranch(null, this);
    }
}
