/*
 * Suspension frame for ProfileSettingsLoginMethodsViewModel.showChangePhoneNumberDialog. When
 * stepped it stores the delivered value, flags label's sign bit and re-invokes that static method
 * with the same view model and this frame.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangePhoneNumberDialogContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileSettingsLoginMethodsViewModel viewModel;

    public ChangePhoneNumberDialogContinuation(ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel, ContinuationImpl frame) {
        super(frame);
        this.viewModel = profileSettingsLoginMethodsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label stay as they were; for example, 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showChangePhoneNumberDialog(this);
    }
}
