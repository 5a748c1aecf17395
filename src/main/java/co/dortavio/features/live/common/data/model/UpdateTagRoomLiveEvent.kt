/*
 * Room live event that carries a room tag and a message alongside the room id and timestamp,
 * mapped by Moshi to the JSON keys tag, roomId, timestamp and message.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.api.model.room.RoomGetResponse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
data class UpdateTagRoomLiveEvent(
    @Json(name = "tag")
    val tag: RoomGetResponse.RoomTag,

    @Json(name = "roomId")
    override val roomId: String,

    @Json(name = "timestamp")
    override val timestamp: Long,

    @Json(name = "message")
    val message: String

) : RoomLiveEvent()
