/*
 * Turns an error payload from a WebSocket message into a thrown exception. Three known auth codes
 * map to dedicated exceptions. Any other code becomes a WebSocketException that carries the
 * message header's trace and originProjectId.
 */
package app.websocket

import app.websocket2.Request
import app.websocket2.Response
import app.websocket2.WebSocketError
import app.header.HeaderBuilder
import app.session5.SessionController
import app.tracking.TrackingStorage
import app.wsmessage.WsMessage
import co.veldelix.nucleus.core.network.api.exception.InvalidSignatureException
import co.veldelix.nucleus.core.shelper.exception.InvalidSessionException
import co.dortavio.core.datasource.ws.exception.WebSocketException
import co.dortavio.core.datasource.ws.internal.model.WsJsonErrorResponse
import co.dortavio.core.exception.AuthTokenExpiredException
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import session.me.GarviNixAccess

class WsErrorHandler(
    private val serializer: TrackingStorage,
    private val sessionStore: HeaderBuilder,
    private val logger: GarviNixAccess,
    private val signatureVerifier: SessionController,
) {
    /**
     * Returns normally unless the payload is a Map. It also returns when conversion yields null,
     * when there is no error object, or when code or message is missing. Otherwise it always
     * throws, so callers should use it as a check.
     */
    fun handleErrorResponse(ws: WsMessage) {
        if (ws.payload is Map<*, *>) {
            // The converted value is cast to a nullable WsJsonErrorResponse, so a null result
            // skips handling instead of throwing.
            val response = ae_2.a(serializer, WsJsonErrorResponse::class).fromJsonValue(ws.payload) as WsJsonErrorResponse?

            response?.error?.let {
                val code = it.code
                val message = it.message
                if (code != null && message != null) {
                    // Codes are matched as exact, case-sensitive strings. For example,
                    // "auth_invalid_session" would not match and would fall through to the generic
                    // WebSocketException.
                    when (code) {
                        "AUTH_INVALID_SIGNATURE" ->
                            throw InvalidSignatureException(message)
                        "AUTH_INVALID_SESSION" ->
                            throw InvalidSessionException(message)
                        "AUTH_TOKEN_EXPIRED_ERROR" ->
                            throw AuthTokenExpiredException(message)
                        else -> {
                            throw WebSocketException(
                                error = WebSocketError(
                                    request = Request(trace = ws.header.trace, originProjectId = ws.header.originProjectId),
                                    response = Response(code = code, message = message)
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
