/*
 * Declares a room event that Moshi reads and writes through the adapter its JsonClass annotation
 * requests; "uid" and "linkedUid" feed fromUserId and userIdToCrash, and only "audience" may be
 * null.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
data class CrashRoomLiveEvent(
    @Json(name = "uid") val fromUserId: String,
    @Json(name = "linkedUid") val userIdToCrash: String,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent()
