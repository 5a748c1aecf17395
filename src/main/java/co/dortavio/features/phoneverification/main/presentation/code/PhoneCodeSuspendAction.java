/*
 * A single suspending operation that receives PhoneVerificationCodeParams and a continuation and
 * may throw any Throwable.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import kotlin.coroutines.Continuation;

public interface PhoneCodeSuspendAction {
    Object execute(PhoneVerificationCodeParams phoneVerificationCodeParams, Continuation continuation) throws Throwable;
}
