/*
 * Continuation frame for SuspendStep.executeTail. Resuming stores the value, sets label's top bit
 * and re-enters executeTail with only this frame, which carries all remaining state.
 */
package app.continuation4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTailContinuation extends ContinuationImpl {
    public SuspendStep caller;
    public int label;
    public final SuspendStep step;
    public Object value;

    public SuspendTailContinuation(SuspendStep suspendStep, ContinuationImpl continuation) {
        super(continuation);
        this.step = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.executeTail(this);
    }
}
