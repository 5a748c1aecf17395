/*
 * Runs one of three email-related requests through the repository's authenticated executor, chosen
 * by caseIndex, and turns failures into app-level exceptions. Cases 0 and 1 record the email in
 * the local store afterwards; the remaining case only makes the request.
 */
package app.user2

import me.MeRepository

import net.ellazo.request.ApiJsonErrorResponseBody
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.exception.EmailNotMatchingAccountException
import common.Errors
import kotlinx.coroutines.CoroutineScope

class EmailCheckContinuation(private val caseIndex: Int,
                              private val service: MeRepository,
                              private val email: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                try {
                    // The store update below runs only when this call returns; any failure is
                    // converted by Errors.toAppException and rethrown, so userEmail stays
                    // unchanged.
                    service.scope.execute(auth = true, block = UserPatchContinuation(service, email))
                } catch (e: Throwable) {
                    throw Errors.toAppException(e)
                }
                service.getMeStore().updateWith { copy(userEmail = email) }
            }
            1 -> {
                try {
                    service.scope.execute(auth = true, block = PatchFirstStringSuspend(service, email, null))
                } catch (e: Throwable) {
                    throw Errors.toAppException(e)
                }
                service.getMeStore().updateWith { copy(meEmail = email) }
            }
            else -> {
                try {
                    // Only an ApiException whose JSON error body carries code
                    // EMAIL_NO_MATCHING_ACCOUNT becomes EmailNotMatchingAccountException with the
                    // server message; every other failure is rethrown as caught.
                    service.scope.execute(auth = true, retries = -1, block =
                            AccountActionCoroutine(service, email, null, 11))
                } catch (e1: Throwable) {
                    throw (((e1 as? ApiException)?.let { it.response!!.body.error } as? ApiJsonErrorResponseBody)
                            ?.takeIf { body -> body.code == "EMAIL_NO_MATCHING_ACCOUNT" }
                            ?.let { EmailNotMatchingAccountException(it.message) } ?: e1)
                }
            }
        }
    }
}
