/*
 * Suspension frame for OnboardingFlowController.refreshSettings that keeps a user state across
 * suspensions. Resuming saves the result, sets the sign bit of label and re-enters refreshSettings
 * with null and this frame.
 */
package app.onboarding.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final OnboardingFlowController owner;
    public UserState state;
    public Object result;
    public int label;

    public StateContinuation(OnboardingFlowController onboardingFlowController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingFlowController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OnboardingFlowController.refreshSettings(this.owner, null, this);
    }
}
