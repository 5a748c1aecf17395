/*
 * Resumption state for OnboardingStepController.isAdult: its fields keep that function's progress,
 * and invokeSuspend re-enters isAdult with this object once the awaited value arrives.
 */
package app.onboarding;

public final class ContinuationStepA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final OnboardingStepController owner;
    public Object result;
    public int step;

    public ContinuationStepA(OnboardingStepController onboardingStepController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingStepController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so isAdult reuses this object rather than creating
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return OnboardingStepController.isAdult(this.owner, null, this);
    }
}
