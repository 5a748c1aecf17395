/*
 * Suspension frame for OnboardingFlowController.isEligibleByDate. Resuming saves the result, sets
 * the sign bit of label and re-enters that method with null and this frame.
 */
package app.onboarding.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int index;
    public final OnboardingFlowController owner;

    public StepContinuation(OnboardingFlowController onboardingFlowController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingFlowController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OnboardingFlowController.isEligibleByDate(this.owner, null, this);
    }
}
