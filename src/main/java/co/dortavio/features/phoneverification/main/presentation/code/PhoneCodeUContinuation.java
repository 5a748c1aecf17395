/*
 * Suspension record for PhoneVerificationCodeViewModel.resendCode that keeps the view model, the
 * resume value, the label and a stateFlow slot of type d2_2. invokeSuspend continues the paused
 * call by invoking resendCode on the view model with this record alone.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneCodeUContinuation extends ContinuationImpl {

    public final PhoneVerificationCodeViewModel viewModel;

    public Object result;
    public int label;
    public MutableStateFlow stateFlow;

    public PhoneCodeUContinuation(PhoneVerificationCodeViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resendCode(this);
    }
}
