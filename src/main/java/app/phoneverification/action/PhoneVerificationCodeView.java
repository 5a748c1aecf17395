/*
 * View side of code entry: reports the required code length and accepts new code parameters.
 */
package app.phoneverification.action;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;

public interface PhoneVerificationCodeView {
    int getCodeLength();

    void setCode(PhoneVerificationCodeParams phoneVerificationCodeParams);
}
