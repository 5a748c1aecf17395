/*
 * Runs a real SocketClusterClient against a MockWebServer whose queued WebSocket upgrades are
 * served by Peer listeners, one per connect, in the order they were enqueued. Each Peer records
 * the client's frames, answers them through a swappable onFrame and records close codes. A test
 * therefore sets up the replies first and then calls the client's suspend methods through await,
 * which bounds every wait at five seconds. failure turns an expected exception into a value to
 * inspect, and channels reads the subscribed set under the registry's lock.
 */
package app.socket

import co.caldador.socketclusterclient.Backoff
import co.caldador.socketclusterclient.ChannelRegistry
import co.caldador.socketclusterclient.Jitter
import co.caldador.socketclusterclient.Logger
import co.caldador.socketclusterclient.SocketClusterClient
import co.caldador.socketclusterclient.SocketConnection
import co.caldador.socketclusterclient.exception.SocketClusterAckException
import co.caldador.socketclusterclient.exception.SocketClusterAuthTokenInvalidException
import co.caldador.socketclusterclient.exception.SocketClusterException
import co.caldador.socketclusterclient.exception.SocketClusterNetworkException
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

// The tree's socket waits (ConnectionStateListener, SingleAckListener, BradaVelEventCollector) and its frame reader
// (internal.ResponseDeserializer), driven through the client's suspend calls against a local WebSocket server, with the
// client built as the start (ComponentProvider case 63) builds it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocketClusterWaitsTest {

    /**
     * A new server is made for each test, started in setUp and shut down in tearDown, so no queued
     * upgrade carries over to the next test.
     */
    private lateinit var server: MockWebServer

    /** The server side of one socket: records the client's frames and answers them through [onFrame]. */
    private class Peer(var onFrame: (WebSocket, JsonObject) -> Unit = { ws, f -> answerHandshake(ws, f) }) : WebSocketListener() {
        // Frames are added on OkHttp's listener thread and taken by the test thread through next,
        // which is why this is a blocking queue.
        val frames = LinkedBlockingQueue<JsonObject>()
        // Holds the codes of closes the client starts, which tests read to check disconnect's
        // close code.
        val closeCodes = LinkedBlockingQueue<Int>()
        var onOpened: (WebSocket) -> Unit = {}
        /** Drops the socket instead of answering the client's close. */
        var dropOnClose = false

        override fun onOpen(webSocket: WebSocket, response: Response) = onOpened(webSocket)

        // Every text frame is parsed as a JSON object and recorded before onFrame answers it, so a
        // test can also inspect frames the server never replies to.
        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = JsonParser.parseString(text).asJsonObject
            frames.add(frame)
            onFrame(webSocket, frame)
        }

        // Echoing the close finishes the close handshake. With dropOnClose the listener throws
        // instead, so the client sees a socket failure rather than a clean close.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            closeCodes.add(code)
            if (dropOnClose) drop() else webSocket.close(code, reason)
        }

        // Waits up to five seconds for the next recorded frame and fails the test when none
        // arrives.
        fun next(): JsonObject = frames.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no frame from the client")
    }

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun newClient(): SocketClusterClient {
        // A zero read timeout turns off OkHttp's read timeout, so an idle socket is not dropped
        // while a wait is pending.
        val http = OkHttpClient.Builder().readTimeout(0L, TimeUnit.MILLISECONDS).build()
        val moshi = Moshi.Builder().build()
        val reconnect = Backoff(1)
        val retry = Backoff(0)
        val jitter = Jitter()
        val client = SocketClusterClient()
        client.httpClientHolder = moshi
        client.dispatcher = Dispatchers.Default
        client.pingBackoff = Backoff(2)
        client.retryBackoff = retry
        client.jitter = jitter
        client.reconnectBackoff = reconnect
        // The connection targets the mock server's /socketcluster/ path and shares the Moshi
        // instance, jitter and both backoffs that were set on the client above.
        client.client = SocketConnection(server.url("/socketcluster/").toString(), moshi, http, Logger(5), jitter, reconnect, retry)
        return client
    }

    /**
     * Enqueues an upgrade served by a new Peer. The next connect consumes it, so a test enqueues
     * one peer before each connect.
     */
    private fun peer(): Peer = Peer().also { server.enqueue(MockResponse().withWebSocketUpgrade(it)) }

    /**
     * A wait that never resumes throws a timeout after five seconds instead of hanging the test.
     */
    private fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(5_000) { block() } }

    /**
     * Returns the throwable when it is an E. Any other throwable, including a timeout, becomes an
     * AssertionError with it as cause, and a block that returns normally fails the test.
     */
    private inline fun <reified E : Throwable> failure(noinline block: suspend () -> Any?): E {
        try {
            await(block)
        } catch (e: Throwable) {
            if (e is E) return e
            throw AssertionError("expected ${E::class.java.simpleName}", e)
        }
        fail("expected ${E::class.java.simpleName}")
        // Never reached, since fail throws; it only gives the function its return type.
        throw AssertionError()
    }

    /**
     * Copies the subscribed names under ChannelRegistry.LOCK, so the snapshot does not race the
     * client's own updates.
     */
    private fun channels(client: SocketClusterClient) = synchronized(ChannelRegistry.LOCK) { client.channelRegistry.subscribedChannels.toSet() }

    @Test
    fun connectSubscribeUnsubscribeAndDisconnectEachResumeOnTheServersReplyToTheirId() {
        val peer = peer()
        // Subscribe and unsubscribe replies echo the request's cid as their rid, and the
        // unsubscribe reply carries no data.
        peer.onFrame = { ws, f ->
            when (f["event"].asString) {
                "#handshake" -> answerHandshake(ws, f)
                "#subscribe" -> ws.send("""{"rid":${f["cid"]},"data":{"n":1}}""")
                "#unsubscribe" -> ws.send("""{"rid":${f["cid"]}}""")
            }
        }
        val client = newClient()

        // connect resumes with false after the handshake reply from answerHandshake.
        assertEquals(false, await { client.connect() })
        val handshake = peer.next()
        assertEquals("#handshake", handshake["event"].asString)
        assertTrue(client.client.isActive)

        // Moshi decodes the JSON number 1 in the reply's data as the Double 1.0.
        assertEquals(mapOf("n" to 1.0), await { client.subscribeToChannelByName("room", mapOf("k" to "v")) })
        // The subscribe frame's data nests the channel name and the data passed to subscribe.
        assertEquals(JsonParser.parseString("""{"channel":"room","data":{"k":"v"}}"""), peer.next()["data"])
        assertEquals(setOf("room"), channels(client))

        await { client.unsubscribeFromChannelByName("room") }
        // The unsubscribe frame's data is only the channel name.
        assertEquals("room", peer.next()["data"].asString)
        assertEquals(emptySet<String>(), channels(client))

        await { client.disconnect() }
        // disconnect closes with code 4231, which Peer.onClosing records before it echoes the
        // close.
        assertEquals(4231, peer.closeCodes.poll(5, TimeUnit.SECONDS))
        assertFalse(client.client.isActive)
        assertEquals(SocketConnection.STATE_DISCONNECTED, client.client.connectionState.value)
    }

    @Test
    fun ackErrorsFailTheWaitsWithTheAuthTokenOrTheAckExceptionAndOnlyForTheirOwnId() {
        val peer = peer()
        peer.onFrame = { ws, f ->
            val cid = f["cid"].asLong
            when (f["event"].asString) {
                "#handshake" -> answerHandshake(ws, f)
                "#authenticate" -> if (f["data"].asString == "bad") {
                    // The first two error frames, one without a rid and one for cid + 40, must not
                    // end authenticate's wait. Only the third, for its own cid, ends it, and its
                    // AuthTokenInvalidError name selects the auth-token exception.
                    ws.send("""{"error":{"name":"Other","message":"no id"}}""")
                    ws.send("""{"rid":${cid + 40},"error":{"name":"Other","message":"other id"}}""")
                    ws.send("""{"rid":$cid,"error":{"name":"AuthTokenInvalidError","message":"expired"}}""")
                } else {
                    ws.send("""{"rid":$cid}""")
                }
                "#subscribe" -> if (f["data"].asJsonObject["channel"].asString == "a") {
                    ws.send("""{"rid":$cid,"error":{"name":"BadChannel","message":"no"}}""")
                } else {
                    ws.send("""{"rid":$cid,"data":{}}""")
                }
                "#unsubscribe" -> ws.send("""{"rid":$cid,"error":"denied"}""")
            }
        }
        val client = newClient()
        await { client.connect() }

        failure<SocketClusterAuthTokenInvalidException> { client.authenticate("bad") }
        await { client.authenticate("good") }
        // A successful ack leaves the token held by the connection and the state still connected.
        assertEquals("good", client.client.authToken.get())
        assertEquals(SocketConnection.STATE_CONNECTED, client.client.connectionState.value)

        val subscribe = failure<SocketClusterAckException> { client.subscribeToChannelByName("a", null) }
        // The exception's data is the reply's error entry, without its rid.
        assertEquals(mapOf("error" to mapOf("name" to "BadChannel", "message" to "no")), subscribe.data)
        // A failed subscribe leaves no channel registered.
        assertEquals(emptySet<String>(), channels(client))

        await { client.subscribeToChannelByName("b", null) }
        val unsubscribe = failure<SocketClusterAckException> { client.unsubscribeFromChannelByName("b") }
        assertEquals(mapOf("error" to "denied"), unsubscribe.data)
        // A failed unsubscribe leaves the channel registered.
        assertEquals(setOf("b"), channels(client))
    }

    @Test
    fun framesOtherThanTheAckLeaveTheWaitOpenWhileTokenEventsSetAndDropTheHeldToken() {
        val peer = peer()
        peer.onFrame = { ws, f ->
            val cid = f["cid"].asLong
            when (f["event"].asString) {
                "#handshake" -> answerHandshake(ws, f)
                "#subscribe" -> {
                    // Only the last frame, a bare reply for cid, ends the subscribe. Before it
                    // come event frames carrying this rid, a reply and an error for another rid,
                    // and a frame with a cid but no rid; none of these end the wait. Along the way
                    // #setAuthToken sets the held token to T2.
                    ws.send("""{"event":"#publish","rid":$cid,"data":{"channel":"room","data":{"x":1}}}""")
                    ws.send("""{"rid":${cid + 40},"data":{"other":true}}""")
                    ws.send("""{"rid":${cid + 40},"error":"other"}""")
                    ws.send("""{"event":"#setAuthToken","data":{"token":"T2"}}""")
                    ws.send("""{"cid":3,"data":{"y":2}}""")
                    ws.send("""{"event":"#custom","rid":$cid,"data":{"z":1}}""")
                    ws.send("""{"rid":$cid}""")
                }
                "#unsubscribe" -> {
                    // #removeAuthToken arrives before the ack, so the token is already null when
                    // unsubscribe resumes.
                    ws.send("""{"event":"#removeAuthToken"}""")
                    ws.send("""{"rid":$cid,"data":{}}""")
                }
            }
        }
        val client = newClient()
        await { client.connect() }

        // An ack with no data resumes the subscribe with an empty map.
        assertEquals(emptyMap<String, Any>(), await { client.subscribeToChannelByName("room", null) })
        assertEquals("T2", client.client.authToken.get())
        assertEquals(setOf("room"), channels(client))

        await { client.unsubscribeFromChannelByName("room") }
        assertNull(client.client.authToken.get())
        assertEquals(emptySet<String>(), channels(client))
    }

    @Test
    fun connectFailsOnARefusedUpgradeOnAnEarlyCloseAndOnAnErrorReplyEvenBesideHandshakeData() {
        val client = newClient()

        // The server answers with a 500 instead of an upgrade, and the exception keeps that HTTP
        // code and wraps a network exception.
        server.enqueue(MockResponse().setResponseCode(500))
        val refused = failure<SocketClusterException> { client.connect() }
        assertEquals("Fail to connect with response code: 500, WebSocket fail", refused.message)
        assertEquals(500, refused.code)
        assertTrue(refused.cause is SocketClusterNetworkException)

        val closer = peer()
        // Closing on the handshake frame with 4002 makes that close code the exception's subCode,
        // and there is no HTTP code.
        closer.onFrame = { ws, _ -> ws.close(4002, "go away") }
        val closed = failure<SocketClusterException> { client.connect() }
        assertEquals("Fail to connect with reason: go away (4002), WebSocket closing", closed.message)
        assertEquals(4002, closed.subCode)
        assertNull(closed.code)

        val refuser = peer()
        // The reply carries both an error and valid handshake data. The error decides the outcome:
        // connect fails and the connection is left inactive.
        refuser.onFrame = { ws, f ->
            ws.send("""{"rid":${f["cid"]},"error":{"message":"refused"},"data":{"id":"s","isAuthenticated":true,"pingTimeout":1000}}""")
        }
        val error = failure<SocketClusterAckException> { client.connect() }
        // The exception's data holds the reply's error and data entries.
        assertEquals(setOf("error", "data"), error.data.keys)
        assertFalse(client.client.isActive)

        // An error reply without an id fails the connect wait all the same, under rid 1.
        peer().onFrame = { ws, _ -> ws.send("""{"error":"nope"}""") }
        val anonymous = failure<SocketClusterAckException> { client.connect() }
        assertEquals("Ack failed for rid: 1, data: {error=nope}", anonymous.message)
    }

    @Test
    fun aClosingSocketFailsSubscribeAndAuthenticateButEndsUnsubscribe() {
        val client = newClient()
        // Each event closes with its own code, so each exception shows which close ended the wait.
        val closingCodes = mapOf("#subscribe" to 4001, "#unsubscribe" to 4003, "#authenticate" to 4004)
        // The handshake is answered and the listed events are acked. Any other event closes the
        // socket with its code from closingCodes.
        fun closingPeer(vararg acked: String) = peer().apply {
            onFrame = { ws, f ->
                val event = f["event"].asString
                when {
                    event == "#handshake" -> answerHandshake(ws, f)
                    event in acked -> ws.send("""{"rid":${f["cid"]}}""")
                    else -> ws.close(closingCodes.getValue(event), "bye")
                }
            }
        }

        closingPeer()
        await { client.connect() }
        val subscribe = failure<SocketClusterException> { client.subscribeToChannelByName("x", null) }
        // The message carries the channel, the close reason and its code.
        assertEquals("Fail to subscribe to channel: x with reason bye (4001), WebSocket closing", subscribe.message)
        assertEquals(4001, subscribe.subCode)
        assertEquals(emptySet<String>(), channels(client))

        closingPeer("#subscribe")
        await { client.connect() }
        await { client.subscribeToChannelByName("y", null) }
        await { client.unsubscribeFromChannelByName("y") }
        // The unsubscribe ends without error when the socket closes, yet y stays registered.
        assertEquals(setOf("y"), channels(client))

        closingPeer()
        await { client.connect() }
        val auth = failure<SocketClusterException> { client.authenticate("t") }
        // authenticate reports a close with the same "Fail to connect" wording that connect uses.
        assertEquals("Fail to connect with reason bye (4004), WebSocket closing", auth.message)
        assertEquals(4004, auth.subCode)
    }

    @Test
    fun aFailingSocketFailsSubscribeAuthenticateAndDisconnectButEndsUnsubscribe() {
        val client = newClient()
        // Works like closingPeer, except that an unacked event fails the socket through drop
        // instead of closing it.
        fun failingPeer(vararg acked: String) = peer().apply {
            onFrame = { ws, f ->
                val event = f["event"].asString
                when {
                    event == "#handshake" -> answerHandshake(ws, f)
                    event in acked -> ws.send("""{"rid":${f["cid"]}}""")
                    else -> drop()
                }
            }
        }

        failingPeer()
        await { client.connect() }
        val subscribe = failure<SocketClusterException> { client.subscribeToChannelByName("x", null) }
        // A failure after the upgrade has no HTTP code, so code is null and the message prints
        // null.
        assertEquals("Fail to subscribe to channel: x with response code: null, WebSocket fail", subscribe.message)
        assertTrue(subscribe.cause is SocketClusterNetworkException)
        assertNull(subscribe.code)

        failingPeer("#subscribe")
        await { client.connect() }
        await { client.subscribeToChannelByName("y", null) }
        await { client.unsubscribeFromChannelByName("y") }
        // As with a close, a failing socket ends unsubscribe normally and the channel stays
        // registered.
        assertEquals(setOf("y"), channels(client))

        failingPeer()
        await { client.connect() }
        val auth = failure<SocketClusterException> { client.authenticate("t") }
        assertEquals("Fail to connect, WebSocket fail with response code: null", auth.message)
        assertTrue(auth.cause is SocketClusterNetworkException)

        // With dropOnClose the peer fails the socket when the client closes it, so disconnect
        // throws instead of ending normally.
        failingPeer().dropOnClose = true
        await { client.connect() }
        val disconnect = failure<SocketClusterException> { client.disconnect() }
        assertEquals("Fail to disconnect with response code: null, WebSocket fail", disconnect.message)
        assertTrue(disconnect.cause is SocketClusterNetworkException)
    }

    private companion object {
        /** Fails the server's socket (a server listener's exception fails it), so the client's reader hits its end. */
        fun drop(): Nothing = throw java.io.IOException("dropped by the test server")

        /**
         * Answers only #handshake frames, replying to their cid with a socket id and
         * isAuthenticated false; other frames get no reply.
         */
        fun answerHandshake(ws: WebSocket, frame: JsonObject) {
            if (frame["event"].asString == "#handshake") {
                ws.send("""{"rid":${frame["cid"]},"data":{"id":"sock-1","isAuthenticated":false,"pingTimeout":60000}}""")
            }
        }
    }
}
