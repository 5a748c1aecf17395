/*
 * Keeps the room channel subscription in line with socket authentication and the current room id.
 * handleState reads the old and new RoomChannelState from a Diff. When the socket is not
 * authenticated, it only marks the channel disconnected through runLaunchedAction. Otherwise it
 * leaves the old room if the socket was already authenticated, then joins the new room. Subscribe
 * and unsubscribe run on the channel's dispatcher and, like the disconnect update, log failures
 * instead of throwing them.
 */
package app.coroutines13

import app.common.diff.Diff
import app.errors.ErrorReporter
import app.installations.TaggedLogger
import app.loader.WebSocketAuthController
import app.core.support.SessionCoordinator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.media3.MediaSessionHolder

class RoomWebSocketConnector(
    private val socketClient: MediaSessionHolder,
    private val roomChannel: SessionCoordinator,
    private val scope: WebSocketAuthController,
    private val tokenProvider: ErrorReporter,
    private val dispatcher: CoroutineDispatcher,
    private val eventSink: kotlinx.coroutines.CoroutineScope
) {

    suspend fun handleState(diff: Diff) {
        val leftState = diff.oldValue as RoomChannelState?
        val rightState = diff.newValue as RoomChannelState
        val leftRoomId = leftState?.roomId
        val rightRoomId = rightState.roomId
        val isLeftConnected = leftState?.isSocketAuthenticated == true
        val isRightConnected = rightState.isSocketAuthenticated
        // Going from (true, "r1") to (false, "r2") only marks the channel disconnected; "r1" is
        // not unsubscribed here.
        if (!isRightConnected) {
            markDisconnected()
            return
        }
        if (isLeftConnected) {
            leftRoomId?.let { unsubscribe(it) }
        }
        // A null roomId ends here after any unsubscribe, leaving no room subscribed.
        rightRoomId ?: return
        // Subscribe to the new room.
        subscribe(rightRoomId)
    }

    private suspend fun markDisconnected() {
        try {
            roomChannel.runLaunchedAction { it.copy(isConnected = false) }
        } catch (throwable: Throwable) {
            logger.logError("Could not mark from room channel as disconnected", throwable)
        }
    }

    private suspend fun subscribe(channel: String) {
        try {
            withContext(roomChannel.dispatcher) {
                roomChannel.subscribe(channel)
            }
        } catch (throwable: Throwable) {
            logger.logError("Could not subscribe to room channel", throwable)
        }
    }

    private suspend fun unsubscribe(channel: String) {
        try {
            withContext(roomChannel.dispatcher) {
                roomChannel.unsubscribe(channel)
            }
        } catch (throwable: Throwable) {
            logger.logError("Could not unsubscribe from room channel", throwable)
        }
    }

    private companion object {
        private val logger = TaggedLogger("LiveCoreRoomWebSocketConnector")
    }

}
