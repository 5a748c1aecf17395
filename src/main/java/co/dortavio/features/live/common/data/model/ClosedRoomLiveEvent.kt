package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import app.live5.RoomLiveEvent

/**
 * roomId and timestamp are required. targetUid, read from "audience", may be absent or null.
 */
@JsonClass(generateAdapter = true)
public data class ClosedRoomLiveEvent(
    @Json(name = "roomId") @JvmField public val roomId: String,
    @Json(name = "timestamp") @JvmField public val timestamp: Long,
    @Json(name = "audience") @JvmField public val targetUid: String?
) : RoomLiveEvent() {

    override fun getRoomId(): String {
        return roomId
    }

    override fun getTargetUid(): String? {
        return targetUid
    }

    override fun getTimestamp(): Long {
        return timestamp
    }
}
