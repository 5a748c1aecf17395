package app.onboarding;

public final class ContinuationStepA extends oj1.c_2 {
    public int label;
    public final OnboardingStepController owner;
    public Object result;
    public int step;

    public ContinuationStepA(OnboardingStepController onboardingStepController, oj1.c_2 continuation) {
        super(continuation);
        this.owner = onboardingStepController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set in label marks a resume, so isAdult continues from the state saved
        // here.
        return OnboardingStepController.isAdult(this.owner, null, this);
    }
}
