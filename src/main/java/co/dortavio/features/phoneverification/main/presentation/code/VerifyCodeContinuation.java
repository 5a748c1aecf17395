/*
 * Keeps the paused state of PhoneVerificationCodeViewModel.handleError for one call: the view
 * model, a label, the resumed result and an error slot. On resumption it records the result, flags
 * the label and calls handleError again with itself.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyCodeContinuation extends ContinuationImpl {
    public Throwable error;
    public int label;
    public Object result;
    /**
     * View model whose handleError is re-entered; set once in the constructor.
     */
    public final PhoneVerificationCodeViewModel viewModel;

    public VerifyCodeContinuation(PhoneVerificationCodeViewModel phoneVerificationCodeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = phoneVerificationCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result2 = obj;
        // Kept here because handleError is re-entered with null rather than this value.
        this.result = result2;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object handled = this.viewModel.handleError(null, this);
        return handled;
    }
}
