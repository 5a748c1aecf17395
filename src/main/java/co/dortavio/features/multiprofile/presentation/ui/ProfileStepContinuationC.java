/*
 * Bundles a ProfileStepper with the fields of one invokeSuspend run; each r call overwrites
 * resultValue, sets bit 31 of resumeState and calls invokeSuspend with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import profileevents.MultiProfileEvent;

public final class ProfileStepContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MultiProfileEvent stepModel;
    public nm1.a_2 stepResult;
    public final ProfileStepper steps;
    public Object resultValue;
    public int stepFlags;
    public int resumeState;

    public ProfileStepContinuationC(ProfileStepper stepper, kotlin.coroutines.Continuation completer) {
        super(completer);
        this.steps = stepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Once the bit is set, repeated calls leave resumeState unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.steps.invokeSuspend(null, this);
    }
}
