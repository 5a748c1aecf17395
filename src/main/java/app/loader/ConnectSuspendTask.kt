/*
 * Authenticates or connects a WebSocketAuthController for one ModerationAction session, chosen by
 * a case index. Case 0 sends an auth token, either the session's stored one or a freshly fetched
 * one. Every other index first waits the session's delay, then connects under a five-second
 * timeout, passing the stored token only while it is still valid. A failed connect is logged and
 * reported through emitState instead of being thrown.
 */
package app.loader

import app.mapping.dispatch.MultiCaseFunction
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import sidesheet.SideSheetEdgeHelper

/**
 * Authenticates or connects [controller] for [session], selected by [caseIndex].
 */
class ConnectSuspendTask(
    val controller: WebSocketAuthController,
    val session: ModerationAction,
    val caseIndex: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A stored token is reused until its timestamp has passed
                val hasValidToken = session.token != null && session.tokenTimestamp > controller.connectionClient.now()
                val token = if (hasValidToken) {
                    session.token
                } else {
                    // These checks apply only when a fetch is needed; a missing id throws
                    // IllegalArgumentException, which propagates to the caller because this branch
                    // has no catch.
                    val userId = requireNotNull(session.userId) { "Authenticate - userId can't be null" }
                    val sessionId = requireNotNull(session.sessionId) { "Authenticate - sessionId can't be null" }
                    controller.fetchAuthToken(userId, sessionId)
                }
                // If no token is obtained, nothing is sent and no error is raised.
                if (token != null) {
                    controller.sendAuthToken(token)
                }
            }
            else -> {
                // A null delayMillis means the connect starts without waiting.
                SideSheetEdgeHelper.delay(session.delayMillis ?: 0L, TimeUnit.MILLISECONDS)
                val storedToken = session.token
                // The comparison is strict: with tokenTimestamp 1000, a now() of 999 reuses the
                // token, but a now() of 1000 passes null.
                val hasValidToken = storedToken != null && session.tokenTimestamp > controller.connectionClient.now()
                try {
                    val token = if (hasValidToken) storedToken else null
                    // Exceeding 5000 ms throws TimeoutCancellationException, so a slow connect
                    // also ends in the error state.
                    withTimeout(5000L, WebSocketTask(controller, token, null, 0))
                } catch (e: Exception) {
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    Timber.tag("WSAuthController").e(e, "Connect - error")
                    controller.emitState(MultiCaseFunction(11))
                }
            }
        }
    }
}
