/*
 * Suspension frame for ProfileSettingsLocationViewModel.onHideCityDialogResult. Between
 * suspensions it keeps the step label, the last resumed value and an AlertDialogNavigationResult.
 * On resume it records the value and calls onHideCityDialogResult again with itself and a null
 * result argument.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import dialog.result.AlertDialogNavigationResult;

public final class ProfileSettingsLocationLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AlertDialogNavigationResult location;
    public int label;
    public Object result;
    public final ProfileSettingsLocationViewModel viewModel;

    public ProfileSettingsLocationLoadContinuation(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, so the callee reuses this frame and does not allocate
        // another.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsLocationViewModel.onHideCityDialogResult(this.viewModel, null, this);
    }
}
