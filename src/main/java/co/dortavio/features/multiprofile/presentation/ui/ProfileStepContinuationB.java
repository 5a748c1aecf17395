/*
 * Holds the fields of one ProfileStepper.invokeSuspend run; r overwrites resultValue, sets the top
 * bit of resumeState and calls invokeSuspend with null and itself.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import profileevents.MultiProfileEvent;

public final class ProfileStepContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Nothing in this class reads stepModel, stepResult or stepFlags; r leaves them as they are.
     */
    public MultiProfileEvent stepModel;
    public nm1.a_2 stepResult;
    public final ProfileStepper steps;
    public Object resultValue;
    public int stepFlags;
    public int resumeState;

    public ProfileStepContinuationB(ProfileStepper stepper, kotlin.coroutines.Continuation completer) {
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
