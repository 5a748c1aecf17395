/*
 * Resumption state for OnboardingStepController.buildPermissionsArgument; flagA, flagB and state
 * keep that function's values across suspension, and invokeSuspend calls back into it with this
 * object.
 */
package app.onboarding;

public final class ContinuationStepB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flagA;
    public boolean flagB;
    public int label;
    public final OnboardingStepController owner;
    public Object result;
    public int state;

    public ContinuationStepB(OnboardingStepController onboardingStepController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingStepController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells buildPermissionsArgument that it is being resumed with this object
        // rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return OnboardingStepController.buildPermissionsArgument(this.owner, false, false, this);
    }
}
