/*
 * Keeps the suspended state of PhoneVerificationCodeViewModel.requestPhoneVerification across
 * suspensions: the attempt count, code, phone, AuthPhone, params, label and last result. When
 * resumed, invokeSuspend flags the label and calls requestPhoneVerification again with this frame.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import co.dortavio.framework.remoteconfig.legacy.domain.model.AuthPhone;

public final class PhoneVerificationCodeVerifyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int attempts;
    public String code;
    public int label;
    public final PhoneVerificationCodeViewModel model;
    public Object result;
    public AuthPhone authPhone;
    public String phone;
    public PhoneVerificationCodeParams state;

    public PhoneVerificationCodeVerifyContinuation(PhoneVerificationCodeViewModel phoneVerificationCodeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = phoneVerificationCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // PhoneVerificationCodeCollector in mode 0 enters the same method with the caller's own
        // continuation.
        return this.model.requestPhoneVerification(this);
    }
}
