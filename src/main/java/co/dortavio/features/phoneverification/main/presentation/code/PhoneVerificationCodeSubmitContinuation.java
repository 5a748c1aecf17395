/*
 * Keeps the suspended state of the static PhoneVerificationCodeViewModel.onSmsReceived, that is a
 * code string, the label and the last result. When resumed, invokeSuspend flags the label and
 * calls onSmsReceived again with the saved model, a null code and this frame.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

public final class PhoneVerificationCodeSubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String code;
    public int label;
    public Object result;
    public final PhoneVerificationCodeViewModel model;

    public PhoneVerificationCodeSubmitContinuation(PhoneVerificationCodeViewModel phoneVerificationCodeViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.model = phoneVerificationCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhoneVerificationCodeViewModel.onSmsReceived(this.model, (String) null, this);
    }
}
