/*
 * Suspension frame for ProfileSettingsLoginMethodsViewModel.showRemoveGoogleIdDisabledDialog. Each
 * step saves the delivered value, sets label's sign bit and calls that static method again with
 * the view model and this frame.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveGoogleIdDisabledDialogContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileSettingsLoginMethodsViewModel viewModel;

    public RemoveGoogleIdDisabledDialogContinuation(ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel, ContinuationImpl frame) {
        // It wraps the caller's ContinuationImpl, unlike the Where frames, which take a
        // SuspendCallback.
        super(frame);
        this.viewModel = profileSettingsLoginMethodsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showRemoveGoogleIdDisabledDialog(this);
    }
}
