/*
 * Stores the suspended state of PhoneVerificationCodeViewModel.requestCode: the view model, the
 * delivered result, the label and a phoneNumber slot. invokeSuspend resumes by calling requestCode
 * on the view model with a null first argument and this continuation.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneCodeXContinuation extends ContinuationImpl {

    public final PhoneVerificationCodeViewModel viewModel;

    public Object result;
    public int label;
    public String phoneNumber;

    public PhoneCodeXContinuation(PhoneVerificationCodeViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.requestCode(null, this);
    }
}
