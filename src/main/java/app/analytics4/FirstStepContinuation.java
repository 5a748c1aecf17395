/*
 * Suspension frame that saves the resume result and re-enters its SuspendStep with itself as the
 * continuation.
 */
package app.analytics4;

import app.continuation3.SuspendStep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final SuspendStep step;

    public FirstStepContinuation(SuspendStep step,
                                 Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only bit 31, leaving the lower bits of label as they were before re-entry.
        this.label |= 0x80000000;
        return step.invoke(null, this);
    }

}
