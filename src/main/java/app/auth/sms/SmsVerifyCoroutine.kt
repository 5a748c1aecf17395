/*
 * Sends one phone number and SMS code pair, fixed at construction, to two auth service endpoints,
 * with caller-supplied headers and a fresh request body each call.
 */
package app.auth.sms

import app.keys.AuthRepository
import co.dortavio.core.datasource.api.model.auth.request.AuthVerifyPhoneWithSmsRequest
import co.dortavio.core.datasource.api.model.auth.request.AuthVerifyWithSmsVerifyRequest

class SmsVerifyCoroutine(
    private val api: AuthRepository,
    private val phone: String,
    private val code: String,
) {

    /**
     * Returns whatever verifyPhoneWithSms returns; no error handling here.
     */
    suspend fun verifyPhone(
        headers: Map<String, String>,
    ) = api.service.verifyPhoneWithSms(
        headers = headers,
        authVerifyPhoneWithSmsRequest = AuthVerifyPhoneWithSmsRequest(
            phone = phone,
            code = code,
        ),
    )

    /**
     * Same phone and code as verifyPhone, but the body also sets throwOnError to false.
     */
    suspend fun verifyCode(
        headers: Map<String, String>,
    ) = api.service.verifySmsCode(
        headers = headers,
        authVerifyWithSmsVerifyRequest = AuthVerifyWithSmsVerifyRequest(
            phone = phone,
            code = code,
            throwOnError = false,
        ),
    )
}
