/*
 * Pause frame for the static ProfileSettingsPasswordViewModel.onDialogResult. dialogResult keeps
 * the AlertDialogNavigationResult across the pause, and invokeSuspend saves the awaited outcome,
 * then calls onDialogResult with a null result argument and this frame, which resumes from label
 * using the stored dialogResult.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import dialog.result.AlertDialogNavigationResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasswordViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AlertDialogNavigationResult dialogResult;
    public final ProfileSettingsPasswordViewModel viewModel;

    public PasswordViewModelContinuation(ProfileSettingsPasswordViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return ProfileSettingsPasswordViewModel.onDialogResult(this.viewModel, null, this);
    }
}
