/*
 * Holds a ProfileStepper and per-run fields; r stores its argument in resultValue, sets bit 31 of
 * resumeState and calls invokeSuspend with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import profileevents.MultiProfileEvent;

public final class ProfileStepContinuationE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MultiProfileEvent stepModel;
    public nm1.a_2 stepResult;
    public final ProfileStepper steps;
    public Object resultValue;
    public int stepFlags;
    public int resumeState;

    public ProfileStepContinuationE(ProfileStepper stepper, kotlin.coroutines.Continuation completer) {
        super(completer);
        this.steps = stepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The low bits survive: 3 becomes -2147483645.
        this.resumeState |= Integer.MIN_VALUE;
        return this.steps.invokeSuspend(null, this);
    }
}
