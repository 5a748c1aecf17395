/*
 * Request body carrying a single room id under the JSON key "roomId".
 */
package co.dortavio.core.datasource.api.model.room.lock

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomLockRequest(
    @Json(name = "roomId") val roomId: String
)
