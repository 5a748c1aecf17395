/*
 * Suspension frame for OnboardingFlowController.refreshSettings that keeps a user state across
 * suspensions. Resuming saves the result, sets the sign bit of label and re-enters refreshSettings
 * with null and this frame.
 */
package app.onboarding.flow;

import coroutine.base.c_2;

public final class StateContinuation extends c_2 {
    public final OnboardingFlowController owner;
    public UserState state;
    public Object result;
    public int label;

    public StateContinuation(OnboardingFlowController onboardingFlowController, c_2 continuation) {
        super(continuation);
        this.owner = onboardingFlowController;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OnboardingFlowController.refreshSettings(this.owner, null, this);
    }
}
