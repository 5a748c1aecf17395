/*
 * Continuation frame for MeProfileViewModel.navigateToVerification: when resumed it records the
 * delivered value and calls that method again with this frame to continue from its saved label.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

import coroutine.base.c_2;

public final class SyncMeProfileContinuation extends c_2 {
    public int label;
    public Object result;
    public final MeProfileViewModel viewModel;

    public SyncMeProfileContinuation(MeProfileViewModel meProfileViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = meProfileViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed frame, and the lower bits hold the step.
        this.label |= Integer.MIN_VALUE;
        return MeProfileViewModel.navigateToVerification(this.viewModel, this);
    }
}
