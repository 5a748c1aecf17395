/*
 * Acts on verify-email deep links: canHandle accepts only URIs with the fixed prefix and a
 * non-empty token, and handle verifies that token, reloads settings and starts a session,
 * reporting the outcome as one boolean to tracking.
 */
package app.flow14

import android.net.Uri
import co.dortavio.features.verifyemail.domain.error.MissingTokenVerifyEmailException
import deeplink.DeepLinkHandler
import app.feedstate.FeedStateCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracking.ChatFeedFilter
import app.tracking2.LiveSessionListener
import me.MeRepository

internal class VerifyEmailDeepLinkHandler(
    private val scope: FeedStateCollector,
    private val verifier: MeRepository,
    private val navigator: LiveSessionListener
) : DeepLinkHandler {

    override fun canHandle(uri: Uri) =
        uri.toString().startsWith("https://app.example/verify-email") && !uri.getQueryParameter(
            "token"
        ).isNullOrEmpty()

    override suspend fun handle(uri: Uri) {
        val token = uri.getQueryParameter("token").let {
            // Repeats the canHandle check, so a direct call without a token fails here before any
            // verification starts.
            if (it.isNullOrEmpty()) throw MissingTokenVerifyEmailException("Token is missing from $uri")
            it
        }
        val trackingAnalytics = try {
            withContext(verifier.context) { verifier.verifyEmail(token) }
            verifier.loadSettings()
            navigator.onSessionStarted(ChatFeedFilter, false)
            true
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            false
        }
        scope.scope.launch { scope.trackVerifyEmailEvent(trackingAnalytics) }
    }
}
