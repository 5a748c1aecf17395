/*
 * Holds the paused state of ProfileSettingsEmailViewModel.onDialogResult. r stores the value it is
 * resumed with, marks label and calls onDialogResult again with null in place of the dialog
 * result. So any result needed after the pause must come from the dialogResult field.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

import dialog.result.AlertDialogNavigationResult;

public final class EmailSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileSettingsEmailViewModel viewModel;

    public Object result;

    public int label;

    public AlertDialogNavigationResult dialogResult;

    public EmailSaveContinuation(ProfileSettingsEmailViewModel profileSettingsEmailViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = profileSettingsEmailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null here means the re-entered call gets no dialog result through its argument; the
        // value kept in dialogResult is what stays on this object.
        return ProfileSettingsEmailViewModel.onDialogResult(this.viewModel, null, this);
    }
}
