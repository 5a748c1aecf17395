/*
 * Holds the resume state of ProfileSettingsAccountViewModel.handleDialogResult. Besides the label,
 * the resumed value and the view model, it keeps an AlertDialogNavigationResult in dialogResult so
 * the dialog outcome lasts across the call.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import dialog.result.AlertDialogNavigationResult;

/** Continuation of the suspending {@code handleDialogResult} call. */
public final class AccountPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public AlertDialogNavigationResult dialogResult;

    public final ProfileSettingsAccountViewModel viewModel;

    public AccountPageContinuation(ProfileSettingsAccountViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the high bit is set, so label 1 becomes 0x80000001. handleDialogResult is then
        // re-entered with null in place of the dialog result, plus this object.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsAccountViewModel.handleDialogResult(this.viewModel, null, this);
    }
}
