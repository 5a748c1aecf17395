/*
 * Continuation frame for MeProfileViewModel.navigateToVerification: when resumed it records the
 * delivered value and calls that method again with this frame to continue from its saved label.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncMeProfileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MeProfileViewModel viewModel;

    public SyncMeProfileContinuation(MeProfileViewModel meProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = meProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed frame, and the lower bits hold the step.
        this.label |= Integer.MIN_VALUE;
        return MeProfileViewModel.navigateToVerification(this.viewModel, this);
    }
}
