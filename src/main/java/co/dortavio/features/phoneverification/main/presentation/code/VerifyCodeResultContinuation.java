/*
 * Carries the paused state of the static PhoneVerificationCodeViewModel.handleResendResult: the
 * view model, a label, the resumed result and a dialog-result slot. Resuming saves the result,
 * flags the label and calls handleResendResult again, passing the view model first and itself as
 * continuation.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import dialog.result.AlertDialogNavigationResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyCodeResultContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult state;
    public int label;
    public Object result;
    /**
     * View model handed back to the static method as its first argument.
     */
    public final PhoneVerificationCodeViewModel viewModel;

    public VerifyCodeResultContinuation(PhoneVerificationCodeViewModel phoneVerificationCodeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = phoneVerificationCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result2 = obj;
        // Saved first, because the re-entry below passes null in the value position.
        this.result = result2;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object handled = PhoneVerificationCodeViewModel.handleResendResult(this.viewModel, null, this);
        return handled;
    }
}
