/*
 * Suspension frame for resolvePermissionsState that keeps two booleans and an index across
 * suspensions. Resuming saves the result, sets the top bit of label and calls the method again
 * with false, false and this frame.
 */
package app.onboarding.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public boolean enabled;
    public boolean flag;
    public int index;
    public final OnboardingFlowController owner;
    public Object result;
    public int label;

    public FlagContinuation(OnboardingFlowController onboardingFlowController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingFlowController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolvePermissionsState(false, false, this);
    }
}
