/*
 * Keeps the paused state of the static PhoneVerificationPhoneViewModel.handleConfirmation, which
 * takes the view model explicitly; on resumption invokeSuspend saves the result, flags the label
 * and re-enters that method with this object.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import dialog.result.AlertDialogNavigationResult;

public final class PhoneStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Keeps an AlertDialogNavigationResult alive across a suspension point inside
     * handleConfirmation.
     */
    public AlertDialogNavigationResult L$0;
    public Object result;
    public int label;
    public final PhoneVerificationPhoneViewModel this$0;

    public PhoneStartContinuation(PhoneVerificationPhoneViewModel phoneVerificationPhoneViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = phoneVerificationPhoneViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed so handleConfirmation reuses it.
        this.label |= Integer.MIN_VALUE;
        return PhoneVerificationPhoneViewModel.handleConfirmation(this.this$0, null, this);
    }
}
