/*
 * Contract for a view that reports a code length and accepts verification params.
 */
package app.verification;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;

public interface VerificationCodeView {
    int getCodeLength();

    void setCode(PhoneVerificationCodeParams params);
}
