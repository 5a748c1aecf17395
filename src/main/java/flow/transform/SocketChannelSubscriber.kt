/*
 * Runs a socket-cluster client's connect, subscribe and unsubscribe calls on that client holder's
 * dispatcher and reports results through socketClient.emit. Subscribe builds signed device,
 * session, user, timestamp and signature headers from socketClient's session objects. It merges
 * caller params over them and emits the server response tagged SUBSCRIBE_TO_CHANNEL. Unsubscribe
 * emits UNSUBSCRIBE_FROM_CHANNEL on success and tolerates only broker-error ack failures.
 */
package flow.transform

import app.header.StringConstants
import app.websocket.WsErrorHandler
import co.caldador.socketclusterclient.exception.SocketClusterAckException
import co.caldador.socketclusterclient.exception.SocketClusterException
import co.dortavio.core.datasource.ws.internal.model.UnsubscribeErrorData
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import java.nio.charset.Charset
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import session.me.SharedPrefsGarviNix
import socket.ChatViewModel2
import socketevent.SocketMessage
import socketevent.SocketRequest
import com.squareup.moshi.Moshi

internal class SocketChannelSubscriber(
    private val scopeHolder: ChatViewModel2<CoroutineDispatcher>,
    private val jsonParser: Moshi,
    private val socketClient: WsErrorHandler,
) {
    /**
     * Any exception other than SocketClusterException, cancellation included, propagates to the
     * caller.
     */
    suspend fun connect() {
        try {
            withContext(scopeHolder.dispatcher) { scopeHolder.connect() }
        } catch (ex: Exception) {
            // Socket cluster failures while connecting are ignored.
            if (ex !is SocketClusterException) throw ex
        }
    }

    suspend fun subscribe(
        channelName: String,
        params: Map<String, Any?>? = null,
    ) {
        // This map is always empty, so every containsKey check below is false and each header is
        // set unless its value is null.
        val headers: Map<String, Any?> = LinkedHashMap()
        // Throws ClassCastException if the logger is not a SharedPrefsGarviNix.
        val session = socketClient.logger as SharedPrefsGarviNix
        val userId = session.userId()
        val deviceId = session.deviceId()
        val deviceId2 = socketClient.signatureVerifier.sessionInfo.value.sessionId
        val currentTimestamp = socketClient.sessionStore.clock.now()
        val timestampString = currentTimestamp.toString()
        // The signed text is the user id followed directly by the timestamp, e.g. user "42" at
        // 1700 gives "421700"; a null user id becomes "null".
        val signedEventId = "$userId$currentTimestamp"
        val bytes = socketClient.sessionStore.scheduler.sign(signedEventId)
        // The signature bytes are turned into text with the platform default charset.
        val signature = String(bytes, Charset.defaultCharset())

        val mutableHeaders = headers.toMutableMap()
        // Device and user id headers are skipped when null, while session id, timestamp and
        // signature are always added.
        if (deviceId != null && !headers.containsKey(StringConstants.DEVICE_ID)) {
            mutableHeaders[StringConstants.DEVICE_ID] = deviceId
        }
        if (!headers.containsKey(StringConstants.SESSION_ID)) {
            mutableHeaders[StringConstants.SESSION_ID] = deviceId2
        }
        if (userId != null && !headers.containsKey(StringConstants.USER_ID)) {
            mutableHeaders[StringConstants.USER_ID] = userId
        }
        if (!headers.containsKey(StringConstants.TIMESTAMP)) {
            mutableHeaders[StringConstants.TIMESTAMP] = timestampString
        }
        if (!headers.containsKey(StringConstants.SIGNATURE)) {
            mutableHeaders[StringConstants.SIGNATURE] = signature
        }

        // toMutableMap returns a MutableMap, so the cast succeeds and the empty-map fallback is
        // not used.
        val finalHeaders = (mutableHeaders as Map<String, Any?>) as? MutableMap<String, Any?> ?: LinkedHashMap()

        // Caller params are applied last, so a param with a header's key replaces that header.
        params?.forEach { (paramKey, paramValue) ->
            finalHeaders[paramKey] = paramValue
        }
        val allParams = finalHeaders.toMap()

        // If subscribing throws, the exception propagates and nothing is emitted.
        val serverResponse: Map<String, Any?> = withContext(scopeHolder.dispatcher) {
            scopeHolder.subscribeToChannel(channelName, allParams)
        }
        socketClient.emit(
            SocketMessage(
                SocketRequest(channelName, "SUBSCRIBE_TO_CHANNEL"),
                serverResponse,
            ),
        )
    }

    suspend fun unsubscribe(channelName: String) {
        try {
            withContext(scopeHolder.dispatcher) { scopeHolder.unsubscribeChannel(channelName) }
            // The message is emitted only after the unsubscribe call returns without throwing.
            socketClient.emit(SocketMessage(SocketRequest(channelName, "UNSUBSCRIBE_FROM_CHANNEL"), Unit))
        } catch (ex: Exception) {
            if (ex is SocketClusterAckException) {
                // An ack failure is swallowed only when this result, cast to UnsubscribeErrorData,
                // has the error name BrokerError. A null result or any other name rethrows.
                val unsubscribeErrorData = ae_2.a(socketClient.json, typeOf<UnsubscribeErrorData>())
                    .c(ex.c) as UnsubscribeErrorData?

                if (unsubscribeErrorData?.error?.name == "BrokerError") {
                    // do nothing
                } else {
                    throw ex
                }
            } else {
                throw ex
            }
        }
    }
}
