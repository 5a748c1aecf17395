// Stand-in for the SocketCluster client library, which no registry serves: the client that the app
// calls, filled through its fields by the start. Each call sends its frame on the connection and waits
// through one of the tree's listeners (app.socket) for the server's reply with the call's id.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.caldador.socketclusterclient

import app.socket.BradaVelEventCollector
import app.socket.ConnectionStateListener
import app.socket.SingleAckListener
import co.caldador.socketclusterclient.exception.SocketClusterSocketUnavailableException
import co.caldador.socketclusterclient.internal.ChannelSubscribeRequest
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SocketClusterClient {
    lateinit var httpClientHolder: Moshi
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var pingBackoff: Backoff
    lateinit var retryBackoff: Backoff
    lateinit var jitter: Jitter
    lateinit var reconnectBackoff: Backoff
    lateinit var client: SocketConnection
    @JvmField val channelRegistry = ChannelRegistry()

    /** Opens a new socket with the token held and waits for the handshake's reply; a new socket has no subscriptions. */
    suspend fun connect(): Any? = suspendCancellableCoroutine { cont ->
        val listener = ConnectionStateListener(cont as CancellableContinuationImpl<*>, this, 0)
        client.addListener(listener)
        cont.invokeOnCancellation { listener.dispose() }
        synchronized(ChannelRegistry.LOCK) { channelRegistry.subscribedChannels.clear() }
        client.open(client.authToken.get())
    }

    /** Sends "#authenticate" with [token] on an open socket; a null token only drops the one held. */
    suspend fun authenticate(token: String?) {
        val cid = client.callIdCounter.getAndIncrement()
        if (!client.isActive) {
            client.authToken.set(null)
            return
        }
        client.authToken.set(token)
        if (token != null) {
            client.connectionState.value = SocketConnection.STATE_AUTHENTICATING
            suspendCancellableCoroutine<Any?> { cont ->
                val listener = SingleAckListener(cid, cont as CancellableContinuationImpl<*>, this)
                send(cont, listener, "#authenticate", cid, token)
            }
        }
        client.connectionState.value = SocketConnection.STATE_CONNECTED
    }

    /** Sends "#subscribe" {"channel", "data"}; returns the ack's data map (an empty map when it has none). */
    suspend fun subscribeToChannelByName(channel: String, data: Map<String, Any?>?): Any = suspendCancellableCoroutine { cont ->
        val cid = client.callIdCounter.getAndIncrement()
        val listener = BradaVelEventCollector(cid, this, channel, cont as CancellableContinuationImpl<*>, 0)
        send(cont, listener, "#subscribe", cid, ChannelSubscribeRequest(channel, data))
    }

    /** Sends "#unsubscribe" with the channel on an open socket; nothing to do otherwise. */
    suspend fun unsubscribeFromChannelByName(channel: String) {
        if (!client.isActive) return
        suspendCancellableCoroutine<Any?> { cont ->
            val cid = client.callIdCounter.getAndIncrement()
            val listener = BradaVelEventCollector(cid, this, channel, cont as CancellableContinuationImpl<*>, 1)
            send(cont, listener, "#unsubscribe", cid, channel)
        }
    }

    /** Closes the socket with 4231 and waits until it is closed (at once when there is no open socket). */
    suspend fun disconnect() {
        suspendCancellableCoroutine<Any?> { cont ->
            val listener = ConnectionStateListener(cont as CancellableContinuationImpl<*>, this, 1)
            client.addListener(listener)
            cont.invokeOnCancellation { listener.dispose() }
            if (!client.close(4231, "Client ask for disconnection")) {
                listener.dispose()
                cont.resume(Unit)
            }
        }
    }

    private fun send(cont: CancellableContinuation<*>, listener: SocketListener, event: String, cid: Long, data: Any?) {
        client.addListener(listener)
        cont.invokeOnCancellation { client.removeListener(listener) }
        if (!client.send(event, cid, data)) {
            client.removeListener(listener)
            throw SocketClusterSocketUnavailableException()
        }
    }
}
