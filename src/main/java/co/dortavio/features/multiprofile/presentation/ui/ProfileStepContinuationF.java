/*
 * Stores the fields of one ProfileStepper.invokeSuspend run; r overwrites resultValue, sets
 * resumeState's top bit and calls invokeSuspend with null and itself.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import profileevents.MultiProfileEvent;

public final class ProfileStepContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * r leaves stepModel, stepResult and stepFlags untouched.
     */
    public MultiProfileEvent stepModel;
    public nm1.a_2 stepResult;
    public final ProfileStepper steps;
    public Object resultValue;
    public int stepFlags;
    public int resumeState;

    public ProfileStepContinuationF(ProfileStepper stepper, kotlin.coroutines.Continuation completer) {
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
