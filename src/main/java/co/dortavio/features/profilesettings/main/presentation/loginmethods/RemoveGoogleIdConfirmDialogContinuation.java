/*
 * Suspension frame for ProfileSettingsLoginMethodsViewModel.showRemoveGoogleIdConfirmDialog. Each
 * step records the incoming value, marks label with the sign bit and calls the static method again
 * with the view model and itself.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import frames.SuspendFrame;

public final class RemoveGoogleIdConfirmDialogContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final ProfileSettingsLoginMethodsViewModel viewModel;

    public RemoveGoogleIdConfirmDialogContinuation(ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel, SuspendFrame frame) {
        super(frame);
        this.viewModel = profileSettingsLoginMethodsViewModel;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // Only the sign bit is added; a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsLoginMethodsViewModel.showRemoveGoogleIdConfirmDialog(this.viewModel, this);
    }
}
