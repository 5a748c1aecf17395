/*
 * Holds the paused state of PhoneVerificationCodeViewModel.handleError, which
 * PhoneCodeFlowCollector reaches for wrapped errors. Alongside result and label it has an error
 * slot. invokeSuspend re-enters handleError with a null error argument and this continuation.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneCodeSContinuation extends ContinuationImpl {

    public final PhoneVerificationCodeViewModel viewModel;

    public Object result;
    public int label;
    public Throwable error;

    public PhoneCodeSContinuation(PhoneVerificationCodeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleError(null, this);
    }
}
