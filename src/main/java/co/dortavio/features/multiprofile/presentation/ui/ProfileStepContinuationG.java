/*
 * Like the other ProfileStepper holders, but with mutex and stepModel fields in place of a step
 * result and flags; r saves its value, sets the top bit of resumeState and calls invokeSuspend
 * with null and itself.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import profileevents.MultiProfileEvent;

public final class ProfileStepContinuationG extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public nm1.c_2 mutex;
    public MultiProfileEvent stepModel;
    public final ProfileStepper steps;
    public Object resultValue;
    public int resumeState;

    public ProfileStepContinuationG(ProfileStepper stepper, kotlin.coroutines.Continuation completer) {
        super(completer);
        this.steps = stepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.steps.invokeSuspend(null, this);
    }
}
