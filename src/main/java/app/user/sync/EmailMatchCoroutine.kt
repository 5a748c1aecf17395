/*
 * Runs one email request through the repository runner, with the request chosen by the variant.
 * Variants 0 and 1 follow the same pattern: they run in the foreground after reporting, replace
 * any failure with what SpanHelpers.unwrapThrowable returns, and only after success run a
 * LiveRunnable with code 6 or 2 on the local store. The last variant passes trialRemainingDays -1
 * and does no local-store step. On failure it maps one API error code to a domain exception and
 * rethrows every other failure unchanged.
 */
package app.user.sync

import me.MeRepository

import net.ellazo.request.ApiJsonErrorResponseBody
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.exception.EmailNotMatchingAccountException
import kotlinx.coroutines.CoroutineScope
import live.LiveRunnable
import app.ui.compose7.SpanHelpers

/**
 * Email API work picked by [variant]; the last variant turns an unknown-account API error
 * into [EmailNotMatchingAccountException].
 */
class EmailMatchCoroutine(
    private val repository: MeRepository,
    private val email: String,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Every value other than 0 and 1, including negative values, takes the else branch.
        when (variant) {
            0 -> {
                try {
                    repository.runner.run(
                        runInForegroundAfterReporting = true,
                        context = RateComments(repository, email)
                    )
                } catch (throwable: Throwable) {
                    throw SpanHelpers.unwrapThrowable(throwable)
                }
                // Reached only when the run did not throw, so the local-store step never follows a
                // failed request. Variant 1 does the same with code 2.
                repository.localStore().runInContext(LiveRunnable(email, 6))
            }
            1 -> {
                try {
                    repository.runner.run(
                        runInForegroundAfterReporting = true,
                        context = LiveFragmentSuspendLambda(repository, email)
                    )
                } catch (throwable: Throwable) {
                    throw SpanHelpers.unwrapThrowable(throwable)
                }
                repository.localStore().runInContext(LiveRunnable(email, 2))
            }
            else -> {
                try {
                    // This branch alone sets trialRemainingDays. After success it returns without
                    // touching the local store.
                    repository.runner.run(
                        runInForegroundAfterReporting = true,
                        trialRemainingDays = -1,
                        context = ChangeEmailArgument(repository, email, 11)
                    )
                } catch (exception: Throwable) {
                    val cause = exception
                    val apiException = cause as? ApiException
                    // The value is non-null only when the failure is an ApiException whose body
                    // error is an ApiJsonErrorResponseBody. Any other failure leaves it null.
                    val error = apiException?.let { it.response.body.error } as? ApiJsonErrorResponseBody
                    // Only an exact code match is converted. Any other code, or a failure that is
                    // not an API error, is rethrown as it was caught.
                    if (error != null && error.code == "EMAIL_NO_MATCHING_ACCOUNT") {
                        throw EmailNotMatchingAccountException(error.message)
                    }
                    throw cause
                }
            }
        }
    }
}
