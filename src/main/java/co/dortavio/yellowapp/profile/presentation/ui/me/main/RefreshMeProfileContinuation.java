/*
 * Continuation frame for MeProfileViewModel.triggerProfileEvent: when resumed it records the
 * delivered value in result and calls that method again with this frame so it continues from its
 * saved label.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

import coroutine.base.c_2;

public final class RefreshMeProfileContinuation extends c_2 {
    public int label;
    public Object result;
    public final MeProfileViewModel viewModel;

    public RefreshMeProfileContinuation(MeProfileViewModel meProfileViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = meProfileViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed frame, and the lower bits hold the step.
        this.label |= Integer.MIN_VALUE;
        return MeProfileViewModel.triggerProfileEvent(this.viewModel, this);
    }
}
