/*
 * Suspension frame for ProfileSettingsLoginMethodsViewModel.onChangePhoneNumberDialogResult. When
 * resumed it stores the delivered value in result, sets label's sign bit and calls the static
 * handler again for the same view model.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import kotlin.coroutines.Continuation;
import dialog.result.AlertDialogNavigationResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangePhoneNumberDialogResultContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult event;
    public int label;
    public Object result;
    public final ProfileSettingsLoginMethodsViewModel viewModel;

    public ChangePhoneNumberDialogResultContinuation(ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel, Continuation callback) {
        super(callback);
        this.viewModel = profileSettingsLoginMethodsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null event argument and this frame as the continuation, so each resume
        // goes back into the same handler.
        return this.viewModel.onChangePhoneNumberDialogResult(null, this);
    }
}
