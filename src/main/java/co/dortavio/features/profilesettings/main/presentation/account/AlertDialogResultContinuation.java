/*
 * Holds the paused state of the view model's alert-dialog result handling. When the awaited step
 * finishes, invokeSuspend records the outcome and calls handleAlertDialogResult again, so the work
 * continues from the step saved in label.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import dialog.result.AlertDialogNavigationResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlertDialogResultContinuation extends ContinuationImpl {
    /**
     * Dialog result kept here so it survives the suspension point.
     */
    public AlertDialogNavigationResult dialogResult;
    public Object result;
    public int label;
    public final ProfileSettingsAccountViewModel viewModel;

    public AlertDialogResultContinuation(ProfileSettingsAccountViewModel profileSettingsAccountViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = profileSettingsAccountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as a resume, while the lower bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsAccountViewModel.handleAlertDialogResult(this.viewModel, null, this);
    }
}
