package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
data class PermanentAlviToRoomLiveEvent(
    @Json(name = "uid") val fromUserId: String?,
    @Json(name = "linkedUid") val bannedUserId: String,
    @Json(name = "message") val message: String?,
    @Json(name = "roomId") val roomId: String,
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "audience") val targetUid: String?
) : RoomLiveEvent() {

    override fun roomId(): String = roomId
    override fun targetUid(): String? = targetUid
    override fun timestamp(): Long = timestamp
}
