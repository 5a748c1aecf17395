/*
 * Runs the phone SMS verification calls against ApiService and returns ids from the responses.
 * Each call is wrapped in scope.request(true, false). resendSms and verifyPhoneRaw send failures
 * through ErrorMapper.map. verifyPhone instead inspects ApiException bodies itself, so a retry
 * limit error surfaces as its own exception type.
 */
package phoneverification

import api.ApiService
import app.dispatch.DispatcherProvider
import app.errors.ErrorMapper
import net.ellazo.request.ApiJsonErrorResponseBody
import app.scope.CoroutineScopes
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.auth.response.AuthReSendSmsResponse
import co.dortavio.core.datasource.api.model.auth.response.AuthVerifyPhoneSmsResponse
import co.dortavio.features.phoneverification.main.domain.exceptions.SmsMaxSendingRetriesExceededException

class SmsVerificationRepository {
    @JvmField
    val api: ApiService

    @JvmField
    val scope: CoroutineScopes

    constructor(scope: CoroutineScopes, api: ApiService) {
        this.scope = scope
        this.api = api
    }

    // The flag only tells this constructor apart from the others; it is not used.
    constructor(api: ApiService, scope: CoroutineScopes, flag: Boolean) {
        this.api = api
        this.scope = scope
    }

    constructor(api: ApiService, scope: CoroutineScopes) {
        val dispatchers = DispatcherProvider
        this.api = api
        this.scope = scope
    }

    // Returns the id of the resent SMS, or the phone itself when the response has none.
    suspend fun resendSms(phone: String): String {
        try {
            val response: AuthReSendSmsResponse = scope.request(true, false) {
                api.resendAuthSms(phone)
            }
            return response.id ?: phone
        } catch (e: Throwable) {
            // Every throwable, including one thrown inside scope.request, goes to ErrorMapper.map,
            // and the trailing lambda hands back the original throwable.
            throw ErrorMapper.map(e) { e }
        }
    }

    suspend fun verifyPhone(phone: String, code: String): String {
        try {
            val response: AuthVerifyPhoneSmsResponse = scope.request(true, false) {
                api.verifyPhoneSms(phone, code)
            }
            return response.id
        } catch (e: Throwable) {
            // The API's retry limit error is turned into its own exception, anything else is rethrown.
            var exception = e
            // The swap needs an ApiException whose error body is an ApiJsonErrorResponseBody with
            // code exactly SMS_MAX_SENDING_RETRIES_EXCEEDED. The new exception takes the body's
            // message and keeps the original as its cause argument. Any other code, or a non-API
            // failure, is rethrown unchanged and never reaches ErrorMapper.
            val apiException = exception as? ApiException
            if (apiException != null) {
                val body = apiException.response.body.error
                val apiJsonErrorResponseBody = body as? ApiJsonErrorResponseBody
                if (apiJsonErrorResponseBody != null) {
                    val errorCode = apiJsonErrorResponseBody.code
                    val message = apiJsonErrorResponseBody.message
                    if (errorCode == "SMS_MAX_SENDING_RETRIES_EXCEEDED") {
                        exception = SmsMaxSendingRetriesExceededException(message, exception)
                    }
                }
            }
            throw exception
        }
    }

    /**
     * Follows the same request flow as verifyPhone but calls verifyPhoneSmsRaw and maps failures
     * through ErrorMapper, so no retry limit exception is produced here.
     */
    suspend fun verifyPhoneRaw(phone: String, code: String): String {
        try {
            val response: AuthVerifyPhoneSmsResponse = scope.request(true, false) {
                api.verifyPhoneSmsRaw(phone, code)
            }
            return response.id
        } catch (e: Throwable) {
            throw ErrorMapper.map(e) { e }
        }
    }
}
