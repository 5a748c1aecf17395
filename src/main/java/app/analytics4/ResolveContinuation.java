/*
 * Suspension frame for a SuspendStep: on resume it records the result and calls the step again
 * with itself.
 */
package app.analytics4;

import app.continuation3.SuspendStep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final SuspendStep step;

    public ResolveContinuation(SuspendStep step,
                               Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set by the OR, so the lower bits of label survive.
        this.label |= 0x80000000;
        return step.invoke(null, this);
    }

}
