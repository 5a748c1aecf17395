/*
 * Carries a suspended ProfileSettingsPasswordViewModel.onDialogResult call. dialogState keeps the
 * AlertDialogNavigationResult across the suspension, and resuming calls the static onDialogResult
 * with a null argument and this continuation.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import kotlin.coroutines.Continuation;
import dialog.result.AlertDialogNavigationResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSettingsContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult dialogState;

    public Object result;
    public int label;
    public final ProfileSettingsPasswordViewModel viewModel;

    public ProfileSettingsContinuation(ProfileSettingsPasswordViewModel profileSettingsPasswordViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = profileSettingsPasswordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so a label of 3 becomes Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsPasswordViewModel.onDialogResult(this.viewModel, null, this);
    }
}
