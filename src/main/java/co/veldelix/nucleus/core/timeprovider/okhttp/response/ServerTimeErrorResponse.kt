/*
 * Moshi model for an error body whose nested code may be absent, giving null rather than failing.
 */
package co.veldelix.nucleus.core.timeprovider.okhttp.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ServerTimeErrorResponse(
    @Json(name = "error") val error: Error?,
) {
    @JsonClass(generateAdapter = true)
    data class Error(
        @Json(name = "code") val code: String?,
    )
}
