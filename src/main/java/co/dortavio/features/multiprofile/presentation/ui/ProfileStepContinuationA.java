/*
 * Keeps a ProfileStepper and the fields one invokeSuspend run needs; r stores the value it
 * receives, marks resumeState and calls invokeSuspend with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import profileevents.MultiProfileEvent;

public final class ProfileStepContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MultiProfileEvent stepModel;
    public nm1.a_2 stepResult;
    public final ProfileStepper steps;
    public Object resultValue;
    public int stepFlags;
    public int resumeState;

    public ProfileStepContinuationA(ProfileStepper stepper, kotlin.coroutines.Continuation completer) {
        super(completer);
        this.steps = stepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets bit 31 only, so a resumeState of 2 becomes -2147483646 and the low bits are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return this.steps.invokeSuspend(null, this);
    }
}
