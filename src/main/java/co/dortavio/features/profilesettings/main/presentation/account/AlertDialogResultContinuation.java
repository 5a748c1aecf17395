package co.dortavio.features.profilesettings.main.presentation.account;

import dialog.result.AlertDialogNavigationResult;
import mj1.d_2;
import app.coroutine.internal.c_2;

public final class AlertDialogResultContinuation extends c_2 {
    public AlertDialogNavigationResult dialogResult;
    public Object result;
    public int label;
    public final ProfileSettingsAccountViewModel viewModel;

    public AlertDialogResultContinuation(ProfileSettingsAccountViewModel profileSettingsAccountViewModel, d_2 continuation) {
        super(continuation);
        this.viewModel = profileSettingsAccountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null result and this continuation. The dialog result that must survive
        // suspension lives in dialogResult, not in the argument.
        return ProfileSettingsAccountViewModel.handleAlertDialogResult(this.viewModel, null, this);
    }
}
