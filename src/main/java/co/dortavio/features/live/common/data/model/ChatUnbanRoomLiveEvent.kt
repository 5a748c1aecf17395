/*
 * Describes a chat unban in a live room as read from JSON: the required uid of the unbanned user,
 * an optional acting uid and message, and the room, timestamp and audience fields declared by
 * RoomLiveEvent.
 */
package co.dortavio.features.live.common.data.model

import app.live5.RoomLiveEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatUnbanRoomLiveEvent(

    @Json(name = "uid")
    val fromUserId: String?,

    @Json(name = "linkedUid")
    val unbannedUserId: String,

    @Json(name = "message")
    val message: String?,

    @Json(name = "roomId")
    override val roomId: String,

    @Json(name = "timestamp")
    override val timestamp: Long,

    @Json(name = "audience")
    override val targetUid: String?
) : RoomLiveEvent()
