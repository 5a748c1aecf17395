/*
 * Defines the payload of a kick event, naming the user who kicked and the one kicked, with a
 * message, room, timestamp and optional audience uid.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
data class KickStreamerRoomLiveEvent (
    @Json(name = "uid") val fromUserId: String,
    @Json(name = "linkedUid") val kickedUserId: String,
    @Json(name = "message") val message: String,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent()
