/*
 * Inspects WebSocket responses whose body is a map, decodes an error envelope from it with Moshi,
 * and throws a typed exception when the envelope carries both a code and a message; any other body
 * is handed back as data. Three known codes map to their own exceptions, and every other code is
 * wrapped in a WebSocketException. The nested classes define the envelope shapes that the adapters
 * in this package read and write.
 */
package co.dortavio.core.datasource.ws.internal.interceptor

import co.dortavio.core.datasource.ws.exception.WebSocketException
import co.dortavio.core.exception.AuthTokenExpiredException
import co.veldelix.nucleus.core.shelper.exception.InvalidSessionException
import co.veldelix.nucleus.core.network.api.exception.InvalidSignatureException
import co.dortavio.core.security.SecurityProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import shared.common.core.data.remote.ws.WebSocketErrors
import shared.common.core.data.remote.ws.response.WebSocketResponse
import shared.common.core.me.MeLocalDataSource

class WebSocketInterceptor(
    private val moshi: Moshi,
    private val securityProvider: SecurityProvider,
    private val meLocalDataSource: MeLocalDataSource
) {

    /**
     * Turns an error payload carried in the response body into the matching exception,
     * otherwise hands the body back unchanged.
     */
    fun handleResponse(response: WebSocketResponse<*>): Any? {
        // Only maps are decoded, so a list, string or null body is returned untouched; a body of
        // "ok", for example, comes straight back.
        if (response.body is Map<*, *>) {
            val errorResponse = moshi.adapter(WsJsonErrorResponse::class.java).fromJsonValue(response.body)
            val error = errorResponse?.error
            val code = error?.code

            // Error, code and message must all be non-null before anything is thrown; a body of
            // {"error":{"code":"AUTH_INVALID_SESSION"}} with no message falls through and is
            // returned as data.
            if (error != null && code != null && error.message != null) {
                when (code) {
                    "AUTH_TOKEN_EXPIRED_ERROR" -> throw AuthTokenExpiredException(error.message)
                    "AUTH_INVALID_SIGNATURE" -> throw InvalidSignatureException(error.message)
                    "AUTH_INVALID_SESSION" -> throw InvalidSessionException(error.message)
                    else -> {
                        // Unrecognised codes keep both layers: the response's own error code and
                        // message become the server error, and the body's code and message become
                        // the API error.
                        throw WebSocketException(
                            WebSocketErrors(
                                WebSocketErrors.ServerError(response.error.code, response.error.message),
                                WebSocketErrors.ApiError(error.code, error.message)
                            )
                        )
                    }
                }
            }
        }

        return response.body
    }

    @JsonClass(generateAdapter = true)
    data class WsJsonErrorResponse(
        @Json(name = "error") val error: ApiJsonError?
    ) {
        @JsonClass(generateAdapter = true)
        data class ApiJsonError(
            @Json(name = "code") val code: String?,
            @Json(name = "message") val message: String?
        )
    }

    @JsonClass(generateAdapter = true)
    class UnsubscribeErrorData(
        @Json(name = "error") val error: UnsubscribeError
    ) {
        @JsonClass(generateAdapter = true)
        class UnsubscribeError(
            @Json(name = "name") val name: String
        )
    }
}
