/*
 * Continuation frame for MeProfileViewModel.triggerProfileEvent: when resumed it records the
 * delivered value in result and calls that method again with this frame so it continues from its
 * saved label.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshMeProfileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MeProfileViewModel viewModel;

    public RefreshMeProfileContinuation(MeProfileViewModel meProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = meProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed frame, and the lower bits hold the step.
        this.label |= Integer.MIN_VALUE;
        return MeProfileViewModel.triggerProfileEvent(this.viewModel, this);
    }
}
