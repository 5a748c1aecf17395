/*
 * Turns a websocket response that carries a JSON error into a thrown exception. handleResponse
 * decodes map payloads as WsJsonErrorResponse through JsonDecoder, using the json holder. Three
 * auth error codes get their own exception types, and any other code becomes a WebSocketException
 * tagged with the request's id and type.
 */
package ws.error

import co.veldelix.nucleus.core.network.api.exception.InvalidSignatureException
import co.veldelix.nucleus.core.shelper.exception.InvalidSessionException
import co.dortavio.core.datasource.ws.exception.WebSocketException
import co.dortavio.core.datasource.ws.internal.model.WsJsonErrorResponse
import co.dortavio.core.exception.AuthTokenExpiredException
import app.header.HeaderDataProvider
import com.squareup.moshi.Moshi
import network.Response
import session.me.GarviNixAccess
import app.session5.SessionController
import app.websocket2.WebSocketError
import app.websocket2.Request

class WsErrorHandler(
    @JvmField val json: Moshi,
    @JvmField val config: HeaderDataProvider,
    @JvmField val logger: GarviNixAccess,
    @JvmField val sessionStore: SessionController
) {
    fun handleResponse(response: Response) {
        val payload = response.data
        // A non-map payload, a missing error, a null code or a null message all return normally
        // without throwing.
        if (payload is Map<*, *>) {
            val jsonObject = json.adapter(WsJsonErrorResponse::class.java).fromJsonValue(payload)
            val error = jsonObject?.error
            if (error?.code != null) {
                val message = error.message
                if (message != null) {

                    // Each branch throws, so reaching the lines below means the code matched none
                    // of the three auth codes.
                    when (error.code) {
                        "AUTH_INVALID_SIGNATURE" -> {
                            throw InvalidSignatureException(message)
                        }

                        "AUTH_INVALID_SESSION" -> {
                            throw InvalidSessionException(message)
                        }

                        "AUTH_TOKEN_EXPIRED_ERROR" -> {
                            throw AuthTokenExpiredException(message)
                        }
                    }

                    // The request's id and type are copied into the error details so a caller can
                    // tell which websocket request failed.
                    val info = response.request
                    val connectionInfo = Request(info.key, info.method)
                    val errorDetail = app.websocket2.Response(error.code, message)
                    val details = WebSocketError(connectionInfo, errorDetail)
                    throw WebSocketException(details)
                }
            }
        }
    }
}
