/*
 * Handles two credential flows chosen by caseIndex, both running PasswordActionContinuation
 * through the repository executor. Index 0 sends a password change without auth and succeeds only
 * on an "ok" reply; any other index fetches the user with fieldName and value, stores a session
 * when none exists, maps the response and then runs the post-login step.
 */
package app.user2

import me.MeRepository

import net.ellazo.request.ApiJsonErrorResponseBody
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.MeRetrieveResponse
import co.dortavio.core.exception.IncorrectCredentialsException
import co.dortavio.core.exception.IncorrectCurrentPasswordException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import session.me.SharedPrefsGarviNix

class PasswordChangeContinuation(private val caseIndex: Int,
                                  private val service: MeRepository,
                                  private val fieldName: String,
                                  private val value: String) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (caseIndex == 0) {
            val result = try {
                service.scope.execute(auth = false, block = PasswordActionContinuation(0, service, fieldName, value)) as String
            } catch (e1: Throwable) {
                // An INVALID_CREDENTIALS JSON error becomes IncorrectCurrentPasswordException;
                // other failures pass through unchanged.
                throw (((e1 as? ApiException)?.response?.body?.error as? ApiJsonErrorResponseBody)
                        ?.takeIf { body -> body.code == "INVALID_CREDENTIALS" }
                        ?.let { IncorrectCurrentPasswordException(it.message) } ?: e1)
            }
            if (result != "ok") throw IncorrectCredentialsException("incorrect")
            return Unit
        } else {
            val meResponse = try {
                service.scope.execute(auth = true,
                        block = PasswordActionContinuation(1, service, fieldName, value)) as MeRetrieveResponse
            } catch (e: Exception) {
                val errorHandler = service.errorHandler
                // The handler converts the exception on its own dispatcher; only Exception is
                // caught here, so other Throwables propagate as they are.
                throw withContext(errorHandler.dispatcher) { errorHandler.toThrowable(e) }
            }
            val sharedPrefs = service.sessionStore as SharedPrefsGarviNix
            // Keep the credentials when no session is stored yet
            if (!sharedPrefs.hasSession()) sharedPrefs.saveSession(fieldName, value)
            // Mapping follows the session save, and the result of PostLoginCoroutine on
            // workDispatcher is what the caller receives.
            service.mapMeResponse(meResponse)
            return withContext(service.workDispatcher, PostLoginCoroutine(service, null, 0))
        }
    }
}
