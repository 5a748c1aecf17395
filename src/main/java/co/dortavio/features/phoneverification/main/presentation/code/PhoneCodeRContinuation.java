/*
 * Suspension record for PhoneVerificationCodeViewModel.verifyCode that keeps the view model, the
 * resume value, the label and a code slot. Its parent is a ContinuationImpl. invokeSuspend resumes
 * by calling the static verifyCode with the view model, null and itself.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneCodeRContinuation extends ContinuationImpl {

    public final PhoneVerificationCodeViewModel viewModel;

    public Object result;
    public int label;
    public String code;

    public PhoneCodeRContinuation(PhoneVerificationCodeViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return PhoneVerificationCodeViewModel.verifyCode(this.viewModel, null, this);
    }
}
