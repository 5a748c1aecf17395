package co.dortavio.features.phoneverification.main.presentation.code;

public interface PhoneVerificationCodeAction {
    Object execute(PhoneVerificationCodeParams phoneVerificationCodeParams, mj1.d_2 continuation) throws Throwable;
}
