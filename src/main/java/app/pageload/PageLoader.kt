/*
 * Runs one asynchronous action against a browser connection, chosen by the delegate code. Codes 0
 * and 1 send a LiveActionSender with that index on the repository's scope and await it, and
 * unlisted codes send index 3. Code 2 sends index 2 and then runs a DispatchingLambda on the
 * connection's dispatcher. Code 3 repeats code 2 under Retry.retryWithBackoff. Exceptions are
 * rethrown as wrapped by the error helper, which must be a MiscTaskHelper.
 */
package app.pageload

import app.browser.BrowserConnection
import app.chat.flow2.RetryConfig
import app.coroutine9.DispatchingLambda
import app.delegate.MiscTaskHelper
import app.livechat.LiveActionSender
import app.retry2.Retry
import app.scopes.CoroutineScopes
import kotlinx.coroutines.withContext
import app.compose.lambdas.a0_2
import phoneverification.SmsVerificationRepository

class PageLoader(
    private val context: BrowserConnection,
    private val cacheKey: String,
    private val scope: String,
    // Selects which operation load() runs
    private val delegate: Int
) {
    suspend fun load() {
        // Delegate 3 retries code 2, while an unlisted value such as 5 sends action index 3.
        when (delegate) {
            0 -> sendAction(0)
            1 -> sendAction(1)
            2 -> loadWithDispatch()
            3 -> retry()
            else -> sendAction(3)
        }
    }

    private suspend fun sendAction(i: Int) {
        try {
            val repo = context.repository as SmsVerificationRepository
            CoroutineScopes.launchAndAwait(
                repo.scope,
                true,
                block = LiveActionSender(repo, cacheKey, scope, null, i)
            )
        } catch (e: Exception) {
            throw (context.errorHelper as MiscTaskHelper).wrapWithErrorHandling(e)
        }
    }

    private suspend fun loadWithDispatch() {
        try {
            val repo = context.repository as SmsVerificationRepository
            CoroutineScopes.launchAndAwait(
                repo.scope,
                true,
                block = LiveActionSender(repo, cacheKey, scope, null, 2)
            )
        } catch (e: Exception) {
            throw (context.errorHelper as MiscTaskHelper).wrapWithErrorHandling(e)
        }
        // This step is reached only when the send above did not throw.
        try {
            withContext(
                context.dispatcher,
                DispatchingLambda(context, a0_2(22), null, 13)
            )
        } catch (e: Exception) {
            throw (context.errorHelper as MiscTaskHelper).wrapWithErrorHandling(e)
        }
    }

    // Runs the dispatching load (operation 2) under the retry helper
    private suspend fun retry() {
        val retryConfig = RetryConfig(2, 7, null)
        // Each attempt builds a new loader, so both steps of loadWithDispatch run again.
        Retry.retryWithBackoff(retryConfig) { PageLoader(context, cacheKey, scope, 2).load() }
    }
}
