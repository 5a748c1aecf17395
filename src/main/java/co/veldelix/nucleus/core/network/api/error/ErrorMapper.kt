/*
 * Describes the JSON shape of an API error body: an optional "error" object with code, status,
 * message and metadata, where code, message and metadata may be null and a missing status defaults
 * to 0.
 */
package co.veldelix.nucleus.core.network.api.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class ErrorMapper {

    @JsonClass(generateAdapter = true)
    data class ApiJsonErrorResponse(
        @Json(name = "error") val error: ApiJsonError?
    ) {

        @JsonClass(generateAdapter = true)
        data class ApiJsonError(
            @Json(name = "code") val code: String?,
            @Json(name = "status") val status: Int = 0,
            @Json(name = "message") val message: String?,
            @Json(name = "metadata") val metadata: Map<String, Any>?
        )
    }
}
