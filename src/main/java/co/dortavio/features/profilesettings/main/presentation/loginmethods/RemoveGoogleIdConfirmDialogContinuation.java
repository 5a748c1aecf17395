/*
 * Suspension frame for ProfileSettingsLoginMethodsViewModel.showRemoveGoogleIdConfirmDialog. Each
 * step records the incoming value, marks label with the sign bit and calls the view model's method
 * again with itself.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveGoogleIdConfirmDialogContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileSettingsLoginMethodsViewModel viewModel;

    public RemoveGoogleIdConfirmDialogContinuation(ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel, ContinuationImpl frame) {
        super(frame);
        this.viewModel = profileSettingsLoginMethodsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showRemoveGoogleIdConfirmDialog(this);
    }
}
