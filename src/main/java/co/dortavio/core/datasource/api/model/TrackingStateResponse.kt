/*
 * Response body holding one required message string read from the key message.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingStateResponse(
    @Json(name = "message")
    val message: String
)
