/*
 * Turns any API error body into an ErrorCode by reading the body once into a plain JSON value and
 * then choosing a body type by shape: arrays, objects and scalars each get their own type. Objects
 * are first offered to the ApiJsonErrorResponse delegate and become ApiJsonErrorResponseBody only
 * when its error has both code and message. Writing an ErrorCode back to JSON is refused.
 */
package co.veldelix.nucleus.core.network.api.converter

import co.veldelix.nucleus.core.network.api.error.ErrorMapper
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import net.ellazo.request.JsonArrayErrorBody
import net.ellazo.request.ApiJsonErrorResponseBody
import net.ellazo.request.JsonScalarErrorBody
import net.ellazo.request.JsonObjectErrorBody
import net.ellazo.request.ErrorCode

object ApiErrorResponseBodyAdapter {

    /**
     * Moshi supplies the delegate for ApiJsonErrorResponse, so this method can reuse the ordinary
     * object mapping instead of reading fields itself.
     */
    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<ErrorMapper.ApiJsonErrorResponse>): ErrorCode {
        // readJsonValue consumes the whole body, giving Lists for arrays, Maps for objects and
        // Double, String, Boolean or null for scalars; for example a body of 503 becomes the
        // scalar text "503.0" and a JSON null becomes "null".
        return when (val value = reader.readJsonValue()) {
            is List<*> -> JsonArrayErrorBody(value)
            is Map<*, *> -> {
                // Falls back to the raw map when the body is not a complete API error
                try {
                    // Converts the map that was already read, so the reader is not touched again.
                    val delegatePathJsonValue = delegate.fromJsonValue(value)
                    // Status is not required here; an error object without status reaches
                    // ApiJsonErrorResponseBody with status 0.
                    val apiJsonErrorResponse = delegatePathJsonValue
                        ?.error
                        ?.takeIf { it.code != null && it.message != null }

                    apiJsonErrorResponse?.let { errorResponse ->
                        ApiJsonErrorResponseBody(
                            code = requireNotNull(errorResponse.code) { "Error response code should not be null" },
                            status = errorResponse.status,
                            message = requireNotNull(errorResponse.message) { "Error response message should not be null" },
                            metadata = errorResponse.metadata
                        )
                    } ?: JsonObjectErrorBody(value)
                } catch (exception: Exception) {
                    // Any failure while mapping the object, such as a type mismatch, still yields
                    // JsonObjectErrorBody with the raw map.
                    JsonObjectErrorBody(value)
                }
            }
            else -> JsonScalarErrorBody(
                jsonValue = value.toString()
            )
        }
    }

    /**
     * Any attempt to serialize an ErrorCode through this adapter fails with the
     * IllegalStateException thrown by error().
     */
    @ToJson
    fun toJson(apiErrorResponseBody: ErrorCode): String {
        error("ApiErrorResponseBodyAdapter#toJson should not be used")
    }
}
