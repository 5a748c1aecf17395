/*
 * Holds the label and result for a suspended ProfileSettingsPasswordViewModel.getDialogResult
 * call. Its parent must be a ContinuationImpl.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileSettingsPasswordViewModel viewModel;

    public ViewModelContinuation(ProfileSettingsPasswordViewModel profileSettingsPasswordViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileSettingsPasswordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so a label of 1 reads as Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsPasswordViewModel.getDialogResult(this.viewModel, null, this);
    }
}
