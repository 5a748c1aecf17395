/*
 * Continuation frame for SuspendStep.executeBranch. Resuming saves the value, sets label's top bit
 * and re-enters executeBranch with a null first argument and this frame.
 */
package app.continuation4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBranchContinuation extends ContinuationImpl {
    public SuspendStep caller;
    public int label;
    public final SuspendStep step;
    public Object value;

    public SuspendBranchContinuation(SuspendStep suspendStep, ContinuationImpl continuation) {
        super(continuation);
        this.step = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.executeBranch(null, this);
    }
}
