/*
 * Request body for a room action; type defaults to "block" and reason may be null.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomBlockRequest(
    @Json(name = "roomId") val roomId: String,
    @Json(name = "type") val type: String = "block",
    @Json(name = "reason") val reason: String?
)
