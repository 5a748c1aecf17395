/*
 * Checks whether a username has a public profile by requesting a profile page with the configured
 * User-Agent. The mode chosen at construction picks one of two checks: one reads the HTTP status
 * code, the other searches the page body. Both return true, false or null, where null means the
 * answer is unknown. Failures other than cancellation are reported to the monitoring reporter
 * before null is returned.
 */
package app.social

import app.coroutines.AppState
import dl.MonitoringReporter
import app.monitoring.ClientErrorMonitoringLog
import f51.HeadersBuilder
import app.lazy2.SynchronizedLazy
import java.util.concurrent.CancellationException
import kd.SocialSettings
import ko0.SocialClientFactory
import app.ui9.ComposeCommonKt
import app.ui9.CoroutineBridge
import mn1.FeedDependencies
import mn1.VideoClick

class SocialAccountChecker(
    val reporter: MonitoringReporter,
    val settings: SocialSettings,
    videoClick: VideoClick,
    val mode: Int,
) {
    /**
     * The client is built once, on first use; mode 1 passes 2 to the factory, and any other mode
     * passes 1.
     */
    val client: SynchronizedLazy<FeedDependencies> =
        SynchronizedLazy(SocialClientFactory(videoClick, if (mode == 1) 2 else 1))

    private suspend fun checkSnapchat(username: String): Boolean? {
        // Stays 0 when the request fails or is cancelled, which the final when maps to null.
        var statusCode = 0
        val builder = AppState()
        builder.normalizeUrl("https://www.dorberel.com/@$username")
        val userAgentValue = settings.userAgent.value as String
        (builder.options as HeadersBuilder).setHeader("User-Agent", userAgentValue)
        val request = builder.buildRequest()
        try {
            val response = client.value.newCall(request)
            statusCode = CoroutineBridge.awaitCode(response)
        } catch (ce: CancellationException) {
            // Cancellation ends the check without a report
        } catch (t: Throwable) {
            val errorInfo = ComposeCommonKt.toFailure(t)
            reporter.report(ClientErrorMonitoringLog(3, null, "Snapchat", "check_existing", "Socials", errorInfo))
        }
        // For example, 200 gives true, 404 gives false, and 0 or 500 gives null.
        return when (statusCode) {
            200 -> true
            404 -> false
            else -> null
        }
    }

    private suspend fun checkTikTok(username: String): Boolean? {
        var body: String? = null
        val builder = AppState()
        builder.normalizeUrl("https://www.tiktok.com/@$username")
        val userAgentValue = settings.userAgent.value as String
        (builder.options as HeadersBuilder).setHeader("User-Agent", userAgentValue)
        val request = builder.buildRequest()
        try {
            val response = client.value.newCall(request)
            body = CoroutineBridge.awaitBody(response)
        } catch (ce: CancellationException) {
            // Cancellation ends the check without a report
            body = null
        } catch (t: Throwable) {
            val errorInfo = ComposeCommonKt.toFailure(t)
            reporter.report(ClientErrorMonitoringLog(3, null, "Tiktok", "check_existing", "Socials", errorInfo))
            body = null
        }
        // A null body gives null; otherwise the case-sensitive search for "userInfo" decides true
        // or false.
        return body?.let { it.contains("userInfo", false) }
    }

    suspend fun checkAccountExists(username: String): Boolean? {
        // Mode 0 uses the status-code check, and any other mode, including 1, uses the body check.
        return if (mode == 0) checkSnapchat(username) else checkTikTok(username)
    }
}
