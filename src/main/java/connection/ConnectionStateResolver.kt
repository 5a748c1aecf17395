/*
 * Decides whether a connection state is displayed or hidden by probing the server once while the
 * network reports connected. resolveState returns "state:hide" unless that probe fails with a TLS
 * error or a listed HTTP status. Cancellation is rethrown, so cancelling the coroutine still stops
 * callers.
 */
package connection

import androidx.lifecycle.LifecycleOwner
import app.di.provider.ScopedProvider
import app.map.search.ConfigHolder
import app.network.NetworkMonitor
import app.network.NetworkMonitorInfo
import app.request.executeRequest
import app.resources.ResourceProvider2
import blockedusers.ui.BlockedUsersVisibility
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.HttpException

class ServerResolver(
    private val client: ConfigHolder,
    private val preferences: BlockedUsersVisibility,
    private val stateMapper: NetworkMonitor,
    private val logger: ResourceProvider2,
    private val retryPolicy: ScopedProvider,
    private val reconnectPolicy: ScopedProvider,
    private val lifecycleOwner: LifecycleOwner?,
    private val primaryScope: CoroutineDispatcher,
    private val secondaryScope: CoroutineDispatcher,
) {
    companion object {
        /**
         * Redirects 300–305 and client errors 400–415 except 402 count as displayable, so a 404
         * yields "state:display" but a 500 yields "state:hide".
         */
        private val HTTP_ERROR_CODES = listOf(
            300, 301, 302, 303, 304, 305, 400, 401, 403, 404, 405, 406, 407, 408,
            409, 410, 411, 412, 413, 414, 415
        )
    }

    /**
     * A forced refresh, or any state other than "state:connected", skips the probe and returns
     * "state:hide" at once.
     */
    suspend fun resolveState(networkMonitorInfo: NetworkMonitorInfo, forceRefresh: Boolean): String =
        if (forceRefresh || networkMonitorInfo.state != "state:connected") {
            "state:hide"
        } else try {
            // Passes retries = 0, so a single failure decides the result, and a successful refresh
            // also ends in "state:hide".
            executeRequest(client.api, false, retries = 0) { client.refresh() }
            "state:hide"
        } catch (throwable: Throwable) {
            // TLS failures and listed HTTP status codes are shown; anything else stays hidden
            when (throwable) {
                is CancellationException -> throw throwable
                is SSLHandshakeException, is SSLException -> "state:display"
                is HttpException -> if (throwable.code() in HTTP_ERROR_CODES) "state:display" else "state:hide"
                else -> "state:hide"
            }
        }
}
