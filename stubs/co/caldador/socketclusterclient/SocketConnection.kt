// Stand-in for the SocketCluster client library, which no registry serves: the connection, speaking
// the SocketCluster protocol over OkHttp's WebSocket. Each request is a frame {"event", "cid", "data"}
// (internal.PublishEvent); the server's reply carries "rid" = cid with "data" or "error". Frames are
// read with the tree's internal.ResponseDeserializer and told to the listeners (the tree's waits for a
// reply, app.socket's SingleAckListener, ConnectionStateListener and BradaVelEventCollector, are such
// listeners). The server's pings ("#1" in protocol 1, an
// empty frame in protocol 2) are answered with "#2" / an empty frame, and the socket is closed with
// 4000 when no frame arrives within the handshake's pingTimeout.
package co.caldador.socketclusterclient

import co.caldador.socketclusterclient.exception.SocketClusterNetworkException
import co.caldador.socketclusterclient.internal.AckResponse
import co.caldador.socketclusterclient.internal.HandshakeRequest
import co.caldador.socketclusterclient.internal.HandshakeResponse
import co.caldador.socketclusterclient.internal.PublishEvent
import co.caldador.socketclusterclient.internal.RemoveAuthTokenEvent
import co.caldador.socketclusterclient.internal.ResponseDeserializer
import co.caldador.socketclusterclient.internal.SetAuthTokenEvent
import co.caldador.socketclusterclient.internal.SocketClusterErrorResponse
import co.caldador.socketclusterclient.internal.SocketClusterResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.LinkedHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class SocketConnection(
    val url: String,
    val moshi: Moshi,
    val httpClient: OkHttpClient,
    val logger: Logger,
    val jitter: Jitter,
    val reconnectBackoff: Backoff,
    val retryBackoff: Backoff
) : WebSocketListener() {
    val callIdCounter = AtomicLong(1)
    val authToken = AtomicReference<String?>(null)
    val connectionState = MutableStateFlow(STATE_DISCONNECTED)

    private val listeners = HashSet<SocketListener>()
    private val gson: Gson = GsonBuilder().registerTypeAdapter(SocketClusterResponse::class.java, ResponseDeserializer()).create()
    private var webSocket: WebSocket? = null
    private var open = false
    private var handshakeCid = 0L
    private var pingTimeout = 0L
    private var pingTask: ScheduledFuture<*>? = null

    fun addListener(listener: SocketListener) = synchronized(this) { listeners.add(listener) }

    fun removeListener(listener: SocketListener) = synchronized(this) { listeners.remove(listener) }

    /** True once the server has answered the handshake, until the socket closes. */
    val isActive: Boolean get() = synchronized(this) { open }

    /** Opens a new socket with [token]; its "#handshake" is sent when the socket opens. */
    fun open(token: String?) {
        authToken.set(token)
        connectionState.value = if (token != null) STATE_AUTHENTICATING else STATE_CONNECTING
        synchronized(this) {
            webSocket?.cancel()
            open = false
            handshakeCid = callIdCounter.getAndIncrement()
            webSocket = httpClient.newWebSocket(Request.Builder().url(url).build(), this)
        }
    }

    /** Sends [event] with [cid] on the open socket; false when there is none. */
    fun send(event: String, cid: Long, data: Any?): Boolean = synchronized(this) {
        open && webSocket!!.send(moshi.adapter(PublishEvent::class.java).toJson(PublishEvent(event, cid, data)))
    }

    /** Starts closing the socket; false when there is none or it is already closing. */
    fun close(code: Int, reason: String): Boolean = synchronized(this) { webSocket }?.close(code, reason) ?: false

    override fun onOpen(webSocket: WebSocket, response: Response) {
        val cid = synchronized(this) { handshakeCid }
        webSocket.send(moshi.adapter(PublishEvent::class.java).toJson(PublishEvent("#handshake", cid, HandshakeRequest(authToken.get()))))
        listeners().forEach { it.onOpen() }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        schedulePingTimeout(webSocket)
        if (text == "#1" || text == "") {
            webSocket.send(if (text == "#1") "#2" else "")
            return
        }
        val frame = JsonParser.parseString(text)
        when (val response = gson.fromJson(frame, SocketClusterResponse::class.java)) {
            is SocketClusterErrorResponse -> {
                val error = LinkedHashMap<Any?, Any?>(gson.fromJson(frame, LinkedHashMap::class.java))
                error.remove("rid")
                listeners().forEach { it.onAckError(response.rid?.toLong(), error) }
            }
            is HandshakeResponse -> {
                synchronized(this) {
                    open = true
                    pingTimeout = response.pingTimeout
                }
                schedulePingTimeout(webSocket)
                if (!response.isAuthenticated) authToken.set(null)
                connectionState.value = STATE_CONNECTED
                listeners().forEach { it.onConnected(response.isAuthenticated) }
            }
            is SocketClusterResponse.PublishEvent -> {
                val data = gson.fromJson(response.payload, LinkedHashMap::class.java)
                listeners().forEach { it.onMessage(response.channel, data, null) }
            }
            is SetAuthTokenEvent -> authToken.set(response.token)
            is RemoveAuthTokenEvent -> authToken.set(null)
            is AckResponse -> {
                val data = response.response.get("data")?.takeIf { it.isJsonObject }?.let { gson.fromJson(it, LinkedHashMap::class.java) }
                listeners().forEach { it.onAck(response.rid.toLong(), data) }
            }
            else -> logger.debug("Unhandled frame: $text")
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // The listeners hear of the closing before the reply: once the reply is written, OkHttp's writer thread may
        // report onClosed at once.
        if (closed(webSocket)) listeners().forEach { it.onClosing(code, reason) }
        webSocket.close(code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (closed(webSocket)) listeners().forEach { it.onClosed(code, reason) }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        logger.warn("Socket failure", t)
        if (closed(webSocket)) listeners().forEach { it.onFailure(SocketClusterNetworkException(t, response), response) }
    }

    /** Forgets the closed socket's state; false for an older socket than the current one, whose events are dropped. */
    private fun closed(socket: WebSocket): Boolean {
        synchronized(this) {
            if (socket !== webSocket) return false
            open = false
            pingTask?.cancel(false)
        }
        authToken.set(null)
        connectionState.value = STATE_DISCONNECTED
        return true
    }

    private fun schedulePingTimeout(socket: WebSocket) = synchronized(this) {
        pingTask?.cancel(false)
        if (pingTimeout > 0) {
            pingTask = timer.schedule({ socket.close(4000, "Server ping timed out") }, pingTimeout, TimeUnit.MILLISECONDS)
        }
    }

    private fun listeners() = synchronized(this) { listeners.toList() }

    companion object {
        const val STATE_CONNECTING = "state:connecting"
        const val STATE_AUTHENTICATING = "state:authenticating"
        const val STATE_CONNECTED = "state:connected"
        const val STATE_DISCONNECTED = "state:disconnected"

        private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "SocketCluster ping").apply { isDaemon = true } }
    }
}
