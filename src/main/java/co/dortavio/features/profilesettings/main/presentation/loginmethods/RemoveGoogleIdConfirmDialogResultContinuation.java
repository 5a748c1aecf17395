/*
 * Suspension frame for ProfileSettingsLoginMethodsViewModel.onRemoveGoogleIdConfirmDialogResult.
 * Each resume saves the delivered value in result, sets label's sign bit and calls the static
 * result handler again for the view model held here.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import kotlin.coroutines.Continuation;
import dialog.result.AlertDialogNavigationResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveGoogleIdConfirmDialogResultContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult event;
    public int label;
    public Object result;
    public final ProfileSettingsLoginMethodsViewModel viewModel;

    public RemoveGoogleIdConfirmDialogResultContinuation(ProfileSettingsLoginMethodsViewModel profileSettingsLoginMethodsViewModel, Continuation callback) {
        super(callback);
        this.viewModel = profileSettingsLoginMethodsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The event argument is passed as null on resume, and this frame goes in as the
        // continuation.
        return this.viewModel.onRemoveGoogleIdConfirmDialogResult(null, this);
    }
}
