package co.dortavio.features.live.common.data.model

import nh1.Json
import nh1.JsonClass
import app.live5.RoomLiveEvent

/**
 * Unlike the temp chat ban event, uid and message are required here, not nullable.
 */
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
