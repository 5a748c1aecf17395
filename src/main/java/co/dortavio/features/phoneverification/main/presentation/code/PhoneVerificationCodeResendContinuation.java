/*
 * Keeps the suspended state of PhoneVerificationCodeViewModel.resendCode, that is a code string,
 * the label and the last result. When resumed, invokeSuspend flags the label and calls resendCode
 * again with this frame, passing null for the code.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

public final class PhoneVerificationCodeResendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String code;
    public int label;
    public final PhoneVerificationCodeViewModel model;
    public Object result;

    public PhoneVerificationCodeResendContinuation(PhoneVerificationCodeViewModel phoneVerificationCodeViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.model = phoneVerificationCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.resendCode((String) null, this);
    }
}
