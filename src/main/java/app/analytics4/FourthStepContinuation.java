/*
 * Suspension frame that, on resume, saves the result and calls its SuspendStep again with a null
 * first argument and itself.
 */
package app.analytics4;

import app.continuation3.SuspendStep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FourthStepContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final SuspendStep step;

    public FourthStepContinuation(SuspendStep step,
                                  Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label while keeping its lower bits.
        this.label |= 0x80000000;
        return step.invoke(null, this);
    }

}
