/*
 * Room live event in which every field except the audience uid is required: the sender uid, the
 * linked uid read as unbannedUserId, the message, the room id and the timestamp.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
public data class UnbanRoomLiveEvent(
    @Json(name = "uid")
    val fromUserId: String,
    @Json(name = "linkedUid")
    val unbannedUserId: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "roomId")
    override val roomId: String,
    @Json(name = "timestamp")
    override val timestamp: Long,
    @Json(name = "audience")
    override val targetUid: String?
) : RoomLiveEvent()
