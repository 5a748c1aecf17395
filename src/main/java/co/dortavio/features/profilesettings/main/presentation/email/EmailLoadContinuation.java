/*
 * A continuation holding the suspended state of ProfileSettingsEmailViewModel.handleDialogResult;
 * when resumed it saves the result and calls that method again with a null argument and itself, so
 * the method carries on from its saved label.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

import dialog.result.AlertDialogNavigationResult;

public final class EmailLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AlertDialogNavigationResult pendingRequest;
    public Object result;
    public int label;
    public final ProfileSettingsEmailViewModel viewModel;

    public EmailLoadContinuation(ProfileSettingsEmailViewModel profileSettingsEmailViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = profileSettingsEmailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsEmailViewModel.handleDialogResult(this.viewModel, null, this);
    }
}
