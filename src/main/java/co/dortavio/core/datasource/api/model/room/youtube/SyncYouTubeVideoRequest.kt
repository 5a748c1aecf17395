/*
 * Moshi request body holding a room id, a Long currentTime and a state string, all three required
 * and non-null.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncYouTubeVideoRequest(
    @Json(name = "roomId") val roomId: String,
    @Json(name = "currentTime") val currentTime: Long,
    @Json(name = "state") val state: String
)
