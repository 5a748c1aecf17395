/*
 * Decides whether a room error should trigger a reconnect. It takes the room id from one of four
 * room exception types, drops errors for another room or a closing room and disconnects with
 * certain reasons, then reconnects through the connector with the cached session state.
 */
package app.live.room2

import app.core.support.SessionCoordinator
import app.installations.TaggedLogger
import app.live.error.LiveError
import app.media3.MediaSessionHolder
import app.multi.CoroutineStateHolder
import co.dortavio.features.live.common.data.exception.LicodeDisconnectedException
import co.dortavio.features.live.common.data.exception.LicodeTrackStreamNotFoundException
import co.dortavio.features.live.common.data.exception.RoomException
import co.dortavio.features.live.common.data.exception.RtpErrorRoomException
import co.dortavio.features.live.common.data.exception.SubscribeErrorRoomException
import kotlinx.coroutines.withContext
import live.connector.LiveCoreConnector

class GlobalErrorHandler(
    val liveRoomApi: LiveCoreConnector,
    val networkMonitor: MediaSessionHolder,
    val sessionStore: SessionCoordinator,
    val errorReporter: CoroutineStateHolder,
    val scope: kotlinx.coroutines.CoroutineScope
) {

    companion object {
        private val log = TaggedLogger("LiveCoreGlobalErrorHandler")
    }

    suspend fun handleRetry(error: LiveError) {
        val exception = error.cause
        // Any other cause type throws, which ErrorHandlerAction catches and logs.
        val roomId = when (exception) {
            is SubscribeErrorRoomException -> exception.roomId
            is RtpErrorRoomException -> exception.roomId
            is LicodeTrackStreamNotFoundException -> exception.roomId
            is LicodeDisconnectedException -> exception.roomId
            else -> throw IllegalArgumentException("Exception not handled", exception)
        }
        log.logDebug("Handle retry error, message: ${(exception as RoomException).message}")
        val currentRoomState = networkMonitor.getRoomState()
        // Errors from a room that is no longer current, or that arrive while it closes, are
        // ignored.
        if (roomId != currentRoomState.roomId || currentRoomState.isClosing) return

        // Only disconnects carry a reason; the other three types give null, match no branch below
        // and go on.
        val reason = (exception as? LicodeDisconnectedException)?.reason
        when (reason) {
            "parent-disconnected",
            "requested",
            "kicked",
            "invalid-age" -> return
            // Any others we should let through
        }

        // Throws if the current room id is null, which the check above lets through only when the
        // exception's id is null too.
        val currentRoomId = checkNotNull(currentRoomState.roomId)
        val cachedState = sessionStore.getCachedState()
        // The reconnect runs on the connector's own context and passes the reason, null for
        // non-disconnect causes.
        withContext(liveRoomApi.context) {
            liveRoomApi.reconnectAndResetState(currentRoomId, cachedState, reason)
        }
    }
}
