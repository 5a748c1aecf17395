/*
 * Keeps the suspended state of StepRunner.runSecond, so that runSecond is resumed with this same
 * object.
 */
package app.auth.sms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import steps.StepRunner;

public final class SecondStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StepRunner runner;

    public SecondStepContinuation(StepRunner stepRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit, so the step index kept in label's lower bits survives
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.runner.runSecond(this);
    }
}
