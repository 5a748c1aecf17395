/*
 * Keeps the Veltezo channel subscription in line with socket authentication and the current user id.
 * handleState compares the old and new VeltezoChannelState from a Diff. Losing authentication only
 * marks the channel disconnected. Otherwise the old user's channel is left if the socket was
 * already authenticated, and the new user's channel is joined. Channel calls run on the channel's
 * own dispatcher, and every failure is logged rather than thrown.
 */
package app.coroutines13

import app.common.diff.Diff
import app.errors.ErrorReporter
import app.installations.TaggedLogger
import app.loader.WebSocketAuthController
import veltezo.ActivityHost
import kotlinx.coroutines.withContext
import session.me.GarviNixAccess

class VeltezoWebSocketConnector(
    private val socketClient: GarviNixAccess,
    private val veltezoChannel: ActivityHost,
    private val scope: WebSocketAuthController,
    private val tokenProvider: ErrorReporter,
    private val eventSink: kotlinx.coroutines.CoroutineDispatcher,
    private val retryPolicy: kotlinx.coroutines.CoroutineScope
) {

    suspend fun handleState(diff: Diff) {
        // oldValue may be null for the first diff; newValue must be an VeltezoChannelState or the
        // cast throws.
        val oldState = diff.oldValue as VeltezoChannelState?
        val newState = diff.newValue as VeltezoChannelState
        val oldUserId = oldState?.currentUserId
        val newUserId = newState.currentUserId
        val oldConnected = oldState?.isSocketAuthenticated == true
        val newConnected = newState.isSocketAuthenticated
        if (!newConnected) {
            markDisconnected()
            return
        }
        if (oldConnected) {
            // Unsubscribes even when the user id is unchanged, so going from (true, "a") to (true,
            // "a") leaves and rejoins "a".
            oldUserId?.let { unsubscribe(it) }
        }
        newUserId ?: return
        // Subscribe to the new user's channel.
        subscribe(newUserId)
    }

    private suspend fun markDisconnected() {
        try {
            veltezoChannel.updateState { it.copy(isConnected = false) }
        } catch (throwable: Throwable) {
            logger.logError("Could not mark from veltezo channel as disconnected", throwable)
        }
    }

    /**
     * Subscribe to the veltezo channel.
     */
    private suspend fun subscribe(channel: String) {
        try {
            withContext(veltezoChannel.dispatcher) {
                veltezoChannel.subscribe(channel)
            }
        } catch (throwable: Throwable) {
            logger.logError("Could not subscribe to veltezo channel", throwable)
        }
    }

    suspend fun unsubscribe(channel: String) {
        try {
            withContext(veltezoChannel.dispatcher) {
                veltezoChannel.unsubscribe(channel)
            }
        } catch (throwable: Throwable) {
            logger.logError("Could not unsubscribe from veltezo channel", throwable)
        }
    }

    private companion object {
        private val logger = TaggedLogger("LiveCoreVeltezoWebSocketConnector")
    }
}
