/*
 * Moshi model for a time reply; a missing result field decodes to null.
 */
package co.veldelix.nucleus.core.timeprovider.okhttp.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TimeResponse(
    @Json(name = "result") val result: Long?,
)
