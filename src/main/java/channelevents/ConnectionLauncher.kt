/*
 * Runs one socket operation picked by mode as a suspending call. Mode 0 opens a web socket, mode 1
 * authenticates with channelName, and any other mode unsubscribes from channelName. The connect,
 * channel-authenticate and unsubscribe paths register a callback on client.state, which resumes
 * the caller, and remove it if the coroutine is cancelled. The remaining branches resume at once.
 */
package channelevents

import app.socketclient.ChatViewModel2
import app.socketstate.StatusHolder
import co.caldador.socketclusterclient.internal.PublishEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.ws.RealWebSocket
import java.util.Random
import kotlin.coroutines.resume

internal class ConnectionLauncher(
    private val mode: Int,
    private val client: ChatViewModel2,
    private val channelName: String?
) {
    suspend fun launch() {
        when (mode) {
            0 -> connect()
            1 -> authenticate()
            else -> unsubscribe()
        }
    }

    private suspend fun connect(): Unit = suspendCancellableCoroutine { suspendCancellableCoroutine ->
        val state = client.state
        // The listener is registered before the socket opens, so events from the new connection
        // can reach it and resume this coroutine.
        val listener = ConnectionCallback(suspendCancellableCoroutine, client, 0)
        state.setListener(listener)
        suspendCancellableCoroutine.invokeOnCancellation {
            state.removeListener(listener)
        }
        // A non-null channelName means connecting and authenticating in one step, so the published
        // status differs.
        val status = if (channelName != null) {
            "state:authenticating"
        } else {
            "state:connecting"
        }
        state.logger.debug("Connect - connectionState: $status")
        // Stores channelName as the auth token even when it is null.
        state.authToken.value.set(channelName)
        state.status.publish(status)
        // Opens a new web socket to the configured url.
        synchronized(state) {
            state.task = pn1.b_2(state)
            val taskRunner = TaskRunner.INSTANCE
            state.taskQueue = taskRunner.newQueue()
            state.connecting = false
            val request = Request.Builder().url(state.url).build()
            val connection = RealWebSocket(
                taskRunner,
                request,
                state.listener,
                Random(),
                state.config.pingIntervalMillis.toLong(),
                state.config.minWebSocketMessageToCompress,
            )
            state.connection = connection
            connection.connect(state.config)
        }
    }

    private suspend fun authenticate(): Unit = suspendCancellableCoroutine { suspendCancellableCoroutine ->
        val counter = client.counter
        val counter1 = client.currentUser.value
        val status = client.status
        // getAndIncrement gives this request its own id. With the counter at 5, forTrip is 5 and
        // the next request gets 6.
        val forTrip = counter.value.getAndIncrement()
        val state1 = status.state.value in StatusHolder.ALLOWED_STATES
        // There are three branches: an allowed state with a channel sends #authenticate and waits
        // for the ack; an allowed state without one marks the status connected; any other state
        // clears the current user.
        val isCustomAuthenticator = state1 && channelName != null
        if (isCustomAuthenticator) {
            counter1.set(channelName)
            status.publish("state:authenticating")
            val ackCallback = AckCallback(forTrip, suspendCancellableCoroutine, client)
            val state = client.state
            state.setListener(ackCallback)
            suspendCancellableCoroutine.invokeOnCancellation {
                state.removeListener(ackCallback)
            }
            // Sent only after the ack listener is registered, so the reply carrying forTrip cannot
            // arrive unobserved.
            state.send(PublishEvent("#authenticate", forTrip, channelName))
        } else if (state1) {
            counter1.set(channelName)
            status.publish("state:connected")
            suspendCancellableCoroutine.resume(Unit)
        } else {
            counter1.set(null)
            suspendCancellableCoroutine.resume(Unit)
        }
    }

    private suspend fun unsubscribe() {
        suspendCancellableCoroutine<Unit> { suspendCancellableCoroutine ->
            val counter = client.status
            // Outside the allowed states, nothing is sent and the call returns immediately.
            if (counter.state.value in StatusHolder.ALLOWED_STATES) {
                val forTrip = client.counter
                    .value.getAndIncrement()
                val subscribeCallback =
                    SubscribeCallback(forTrip, client, channelName, suspendCancellableCoroutine, 1)
                val state = client.state
                state.setListener(subscribeCallback)
                suspendCancellableCoroutine.invokeOnCancellation {
                    state.removeListener(subscribeCallback)
                }
                // The request carries forTrip so the subscribe callback can match its reply.
                state.send(PublishEvent("#unsubscribe", forTrip, channelName))
            } else {
                suspendCancellableCoroutine.resume(Unit)
            }
        }
    }
}
