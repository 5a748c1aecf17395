/*
 * Carries state for the static PhoneVerificationPhoneViewModel.handleDialogResult. r saves the
 * incoming value in result, sets bit 31 of label and calls handleDialogResult with the view model,
 * null and this object.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import dialog.result.AlertDialogNavigationResult;

public final class ViewModelQContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Kept alongside result and label; r leaves it unchanged.
     */
    public AlertDialogNavigationResult dialogResult;

    public Object result;

    public int label;

    public final PhoneVerificationPhoneViewModel viewModel;

    public ViewModelQContinuation(PhoneVerificationPhoneViewModel phoneVerificationPhoneViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = phoneVerificationPhoneViewModel;
    }

    @Override
    public final Object invokeSuspend(Object next) {
        this.result = next;
        this.label |= Integer.MIN_VALUE;
        return PhoneVerificationPhoneViewModel.handleDialogResult(this.viewModel, null, this);
    }
}
