/*
 * Drives one socket session step per call and suspends until it settles. Connecting registers a
 * listener, stores the token, updates the connection state and builds a new web socket under a
 * lock on the socket object. Authenticating and unsubscribing first check the shared connection
 * state. When it is active, they take an id from the shared call counter, register a listener and
 * send an event carrying that id. Otherwise they resume at once.
 */
package app.socket

import app.welrorel.CancellationHandler
import okhttp3.OkHttpClient
import bc1.Logger
import co.caldador.socketclusterclient.internal.PublishEvent
import app.dispatch9.HelpSerializerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import qd1.AsyncLauncher
import qg.AtomicValue
import qg.ConnectionStateStore
import app.proxy2.w_2
import java.util.Random
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume

/**
 * Socket session step chosen by [kind]: 0 connects, 1 authenticates with [token],
 * any other kind unsubscribes from [token].
 */
class SocketSessionLambda(
    val client: AsyncLauncher,
    val token: String?,
    val kind: Int,
) {

    /**
     * Kind 0 resumes with whatever its connect listener supplies, while the other kinds resume
     * with Unit.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> suspendCancellableCoroutine<Any?> { cont ->
                val listener = ConnectListener(cont, client, 0)
                val c = client.socket as HelpSerializerFactory
                // The listener is registered before the socket is built, so no early socket event
                // can arrive with nothing listening.
                c.addListener(listener)
                cont.invokeOnCancellation(CancellationHandler(21, c, listener))
                // A non-null token starts the session as authenticating; otherwise it starts as
                // connecting.
                val state = if (token != null) {
                    "state:authenticating"
                } else {
                    "state:connecting"
                }
                // Only requires a logger to be set; the connection state itself is not logged.
                c.logger as Logger
                ((c.authToken as AtomicValue).value as AtomicReference<String?>).set(token)
                (c.connectionState as ConnectionStateStore).update(state)
                // All socket fields are replaced inside one lock on the socket object, so code
                // that also locks on it never sees a new task queue beside an old web socket. The
                // closed flag is reset before the new socket opens.
                synchronized(c) {
                    c.connectTask = dn1.b_2(c)
                    val h = dn1.d_2.h
                    c.taskQueue = h.e()
                    c.closed = false
                    val builder = a60.e_2()
                    builder.j0(c.url as String)
                    val request = builder.m()
                    val httpClient = c.httpClient as OkHttpClient
                    val webSocket = nn1.f_2(
                        h, request, c.socketListener as w_2, Random(),
                        httpClient.P0, httpClient.Q0,
                    )
                    // The socket is stored before it is started with the HTTP client.
                    c.webSocket = webSocket
                    webSocket.c(c.httpClient as OkHttpClient)
                }
            }
            1 -> suspendCancellableCoroutine<Unit> { cont ->
                val c = client.callIdCounter as AtomicValue
                val e = (client.authToken as AtomicValue).value as AtomicReference<String?>
                val f = client.connectionState as ConnectionStateStore
                // The id is taken even if nothing is sent. For example, a counter at 5 gives cid 5
                // and leaves 6 for the next call.
                val cid = (c.value as AtomicLong).getAndIncrement()
                val t = token
                // Authentication is sent only in an active state. Otherwise the token is cleared
                // and the call returns at once.
                if (f.current.value in ConnectionStateStore.ACTIVE_STATES) {
                    if (t != null) {
                        e.set(t)
                        f.update("state:authenticating")
                        // The listener is given the same cid that the authenticate event carries.
                        val listener = AuthListener(cid, cont, client)
                        val socket = client.socket as HelpSerializerFactory
                        socket.addListener(listener)
                        cont.invokeOnCancellation(CancellationHandler(23, socket, listener))
                        socket.send(PublishEvent("#authenticate", cid, t))
                    } else {
                        e.set(t)
                        f.update("state:connected")
                        cont.resume(Unit)
                    }
                } else {
                    e.set(null)
                    cont.resume(Unit)
                }
            }
            else -> suspendCancellableCoroutine<Unit> { cont ->
                val f = client.connectionState as ConnectionStateStore
                // Unlike kind 1, this branch draws a call id only after confirming an active
                // state.
                if (f.current.value in ConnectionStateStore.ACTIVE_STATES) {
                    val cid = ((client.callIdCounter as AtomicValue).value as AtomicLong).getAndIncrement()
                    val listener = AckListener(cid, client, token, cont, 1)
                    val socket = client.socket as HelpSerializerFactory
                    socket.addListener(listener)
                    cont.invokeOnCancellation(CancellationHandler(25, socket, listener))
                    socket.send(PublishEvent("#unsubscribe", cid, token))
                } else {
                    // With no active connection, nothing is sent and the unsubscribe finishes at
                    // once.
                    cont.resume(Unit)
                }
            }
        }
    }
}
