/*
 * Runs a credential request through the repository runner and turns the outcome into a result or a
 * domain exception. Variant 0 runs AccountApiCoroutine variant 0, the password change, and
 * succeeds only if the response is the string "ok". Any other variant runs AccountApiCoroutine
 * variant 1, the getUser call, and converts a failure through LoginCoroutine on the feature-flag
 * dispatcher. On success it saves the credentials if no session exists, maps the response into the
 * repository and returns the result of InviteToStreamClick on the repository's coroutine context.
 */
package app.user.sync

import me.MeRepository

import net.ellazo.request.ApiJsonErrorResponseBody
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.MeRetrieveResponse
import co.dortavio.core.exception.IncorrectCredentialsException
import co.dortavio.core.exception.IncorrectCurrentPasswordException
import app.account.InviteToStreamClick
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import login.LoginCoroutine
import session.me.SharedPrefsGarviNix

/**
 * Variant 0 changes the password; any other variant signs in with the credentials,
 * stores them when no session exists yet and applies the returned user.
 */
class PasswordChangeCoroutine(
    private val repository: MeRepository,
    private val email: String,
    private val password: String,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (variant == 0) {
            // The cast sits inside the try, so a result that is not a String fails there and is
            // rethrown unchanged by the catch.
            val response = try {
                repository.runner.run(
                    runInForegroundAfterReporting = false,
                    context = AccountApiCoroutine(repository, email, password, 0)
                ) as String?
            } catch (throwable: Throwable) {
                val apiException = throwable as? ApiException
                val error = apiException?.response?.let { it.body.error } as? ApiJsonErrorResponseBody
                // Here INVALID_CREDENTIALS means the current password was rejected, so it becomes
                // IncorrectCurrentPasswordException with the server's message.
                if (error != null && error.code == "INVALID_CREDENTIALS") {
                    throw IncorrectCurrentPasswordException(error.message)
                }
                throw throwable
            }
            // A call that did not throw can still fail here. A null response or any string other
            // than "ok" raises IncorrectCredentialsException.
            if (response != "ok") {
                throw IncorrectCredentialsException("incorrect")
            }
            return Unit
        }
        val sessionStore = repository.settingsStore
        // This catches Exception, not Throwable, so an Error passes through unconverted. A failed
        // cast to MeRetrieveResponse is still converted by the catch.
        val response = try {
            repository.runner.run(
                runInForegroundAfterReporting = true,
                context = AccountApiCoroutine(repository, email, password, 1)
            ) as MeRetrieveResponse
        } catch (throwable: Exception) {
            // The failure is converted on the dispatcher and the result is thrown
            val featureFlags = repository.featureFlags
            throw withContext(
                featureFlags.dispatcher as CoroutineDispatcher,
                LoginCoroutine(throwable, featureFlags, 25)
            ) as Throwable
        }
        // The credentials are saved only when no session is stored, so an existing session is
        // never overwritten.
        if (!(sessionStore as SharedPrefsGarviNix).hasSession()) {
            sessionStore.saveSession(email, password)
        }
        repository.mapMeResponse(response)
        // The value returned is whatever InviteToStreamClick yields. This step runs only after the
        // response has been mapped.
        return withContext(repository.coroutineContext, InviteToStreamClick(repository, 28))
    }
}
