/*
 * Wraps a socket client's connect, subscribe and unsubscribe calls, running each on the launcher's
 * dispatcher and reporting results to the error handler. Subscribe builds a header map from the
 * session store, the app config and a signature of the user id plus the current time, then passes
 * the channel reply to handleResponse. Connect swallows only SocketClusterException, and
 * unsubscribe tolerates only a broker error reported in an ack.
 */
package app.channel

import co.caldador.socketclusterclient.SocketClusterClient
import app.header.StringDecoder
import com.squareup.moshi.Moshi
import co.caldador.socketclusterclient.exception.SocketClusterAckException
import co.caldador.socketclusterclient.exception.SocketClusterException
import co.dortavio.core.datasource.ws.internal.model.UnsubscribeErrorData
import kotlinx.coroutines.withContext
import session.me.SharedPrefsGarviNix
import network.Request
import network.Response
import java.nio.charset.Charset
import ws.error.WsErrorHandler

class ChannelSubscriber(
    private val scope: SocketClusterClient,
    private val serializer: Moshi,
    private val client: WsErrorHandler
) {

    suspend fun connect() {
        try {
            withContext(scope.dispatcher) {
                scope.connect()
            }
        } catch (e: Exception) {
            // Any other exception, including coroutine cancellation, propagates to the caller.
            when (e) {
                is SocketClusterException -> {}
                else -> throw e
            }
        }
    }

    suspend fun subscribe(channel: String, data: Map<String, Any>? = null) {
        // The cast throws ClassCastException unless the handler's logger is a
        // SharedPrefsGarviNix.
        val pref = client.logger as SharedPrefsGarviNix
        val userId = pref.getUserId()
        val sessionId = pref.getSessionId()
        val config = client.sessionStore.sessionState.value
        val appVersion = config.sessionId
        val headers = client.config
        val now = headers.timeSource.currentServerTimeMillis()
        val timestamp = now.toString()
        // The signed text is the user id followed by the time's string form, so the same instant
        // feeds both the signature and the timestamp header.
        val signature = headers.ioDispatcher.sign(userId + now)
        val encodedSignature = String(signature, Charset.defaultCharset())
        // Signed session headers first, caller-supplied entries override them.
        val result = mutableMapOf<String, Any?>(*listOfNotNull(
            sessionId?.let { StringDecoder.decodedValue2 to it },
            StringDecoder.decodedValue3 to appVersion,
            userId?.let { StringDecoder.decodedValue1 to it },
            StringDecoder.decodedValue7 to timestamp,
            StringDecoder.decodedValue4 to encodedSignature
        ).toTypedArray()).apply {
            if (data != null) putAll(data)
        }.toMap()
        val response = withContext(scope.dispatcher) {
            scope.subscribeToChannelByName(channel, result)
        }
        client.handleResponse(Response(Request(channel, "SUBSCRIBE_TO_CHANNEL"), response))
    }

    suspend fun unsubscribe(channel: String) {
        try {
            withContext(scope.dispatcher) {
                scope.unsubscribeFromChannelByName(channel)
            }
            // Reached only when the unsubscribe call returns without throwing.
            client.handleResponse(Response(Request(channel, "UNSUBSCRIBE_FROM_CHANNEL"), Unit))
        } catch (e: Exception) {
            if (e is SocketClusterAckException) {
                // Only ack failures are inspected; if the decoded payload is null or carries any
                // other error name, control falls through to the rethrow.
                val errorData = client.json.adapter(UnsubscribeErrorData::class.java).fromJsonValue(e.data)
                // A broker error on unsubscribe is ignored.
                if (errorData?.error?.name == "BrokerError") {
                    return
                }
            }
            throw e
        }
    }
}
