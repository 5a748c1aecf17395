/*
 * Suspend-style contract: execute takes PhoneVerificationCodeParams and a continuation, returns an
 * Object and may throw.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

public interface PhoneVerificationCodeAction {
    Object execute(PhoneVerificationCodeParams phoneVerificationCodeParams, kotlin.coroutines.Continuation continuation) throws Throwable;
}
