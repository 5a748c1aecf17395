/*
 * Resumption state for OnboardingStepController.handleEnter, holding an AuthEvent in phase;
 * invokeSuspend stores the delivered result and re-enters handleEnter with this object.
 */
package app.onboarding;

public final class ContinuationStepC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final OnboardingStepController owner;
    public AuthEvent phase;
    public Object result;

    public ContinuationStepC(OnboardingStepController onboardingStepController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingStepController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so handleEnter reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return OnboardingStepController.handleEnter(this.owner, null, this);
    }
}
