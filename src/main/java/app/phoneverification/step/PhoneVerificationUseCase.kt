/*
 * Sends the entered verification code and national number in a single POST through the API
 * service, then reloads the user's settings. Any failure of the request is rethrown as a mapped
 * API error, and in that case the settings reload does not run.
 */
package app.phoneverification.step

import api.ApiService
import app.coroutines.CoroutineScopes
import app.errors.mapApiError
import me.MeRepository
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeAction
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams

internal class PhoneVerificationUseCase(
    private val coroutineScopes: CoroutineScopes,
    private val context: ApiService,
    private val repository: MeRepository,
) : PhoneVerificationCodeAction {

    override suspend fun execute(parameters: PhoneVerificationCodeParams) {
        try {
            coroutineScopes.runInScope(true) {
                context.post(
                    url = GetAuthToken(),
                    headers = SimpleType().db(
                        "code" to parameters.code,
                        "countryCallingCode" to null,
                        "isMock" to false,
                        "nationalNumber" to parameters.nationalNumber,
                    ),
                )
            }
        } catch (expect: Throwable) {
            throw expect.mapApiError {
                // The first error with status 106 picks AttemptsExceeded; if none has that status,
                // even when the error list is empty, the result is Unknown.
                when (this.errors.firstOrNull { errors -> errors.status == 106 }) {
                    null -> Unknown
                    else -> AttemptsExceeded
                }
            }
        }

        // Reached only when the POST completed without throwing.
        repository.loadSettings()
    }
}
