/*
 * Suspension frame for ProfileSettingsLoginMethodsViewModel.showRemoveGoogleIdDisabledDialog. Each
 * step saves the delivered value, sets label's sign bit and calls that static method again with
 * the view model and this frame.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import frames.SuspendFrame;

public final class RemoveGoogleIdDisabledDialogContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final ProfileSettingsLoginMethodsViewModel viewModel;

    public RemoveGoogleIdDisabledDialogContinuation(ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel, SuspendFrame frame) {
        // It wraps the caller's SuspendFrame, unlike the Where frames, which take a
        // SuspendCallback.
        super(frame);
        this.viewModel = profileSettingsLoginMethodsViewModel;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsLoginMethodsViewModel.showRemoveGoogleIdDisabledDialog(this.viewModel, this);
    }
}
