package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
public data class ConnectionFailedLicodeLiveEvent(
    @Json(name = "clientId") public val clientId: String,
    @Json(name = "connectionType") public val connectionType: String?,
    @Json(name = "roomId") @JvmField public val roomId: String,
    @Json(name = "timestamp") @JvmField public val timestamp: Long,
    @Json(name = "audience") @JvmField public val targetUid: String?,
    @Transient public val id: String = timestamp.toString()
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
