/*
 * Keeps the suspended state of StepRunner.runFirst, so that runFirst is resumed with this same
 * object.
 */
package app.auth.sms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import steps.StepRunner;

public final class FirstStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StepRunner runner;

    public FirstStepContinuation(StepRunner stepRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit, so the step index kept in label's lower bits survives
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.runner.runFirst(this);
    }
}
