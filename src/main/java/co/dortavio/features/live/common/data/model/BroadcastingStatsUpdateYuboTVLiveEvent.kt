/*
 * Room event holding a nested broadcastedTo object, with every field mapped by Moshi to a JSON key
 * of the same name.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.core.live.data.room.event.model.LiveEvent

@JsonClass(generateAdapter = true)
data class BroadcastingStatsUpdateYuboTVLiveEvent(
    @Json(name = "roomId")
    override val roomId: String,

    @Json(name = "timestamp")
    override val timestamp: Long,

    @Json(name = "broadcastedTo")
    val broadcastedTo: BroadcastedTo
) : LiveEvent(roomId, timestamp) {

    /**
     * In the nested object, the JSON key users fills totalParticipantsCount and the key rooms
     * fills totalRoomsCount, and both are held as Double.
     */
    @JsonClass(generateAdapter = true)
    data class BroadcastedTo(
        @Json(name = "users")
        val totalParticipantsCount: Double,

        @Json(name = "rooms")
        val totalRoomsCount: Double
    )
}
