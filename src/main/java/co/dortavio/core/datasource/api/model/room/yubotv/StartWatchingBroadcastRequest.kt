/*
 * Body carrying a roomId and a broadcasted room id, the latter sent under the JSON key
 * broadcastedRoom.
 */
package co.dortavio.core.datasource.api.model.room.yubotv

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartWatchingBroadcastRequest(
    @Json(name = "roomId")
    val roomId: String,
    @Json(name = "broadcastedRoom")
    val broadcastedRoomId: String
)
